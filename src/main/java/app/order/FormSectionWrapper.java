/*
 * Captures the full argument set of ClientScreens.ClientContent and replays it on each j call with
 * the composer taken from the first argument. That set holds texts, flags, a list value, zero- and
 * one-argument callbacks and three int flag words. The fields are declared in a different order
 * from the constructor parameters, but j passes them in constructor order. A new parameter must go
 * in the same position in both the constructor and the call.
 */
package app.order;

import java.util.List;

public final class FormSectionWrapper implements j2.e_2 {
    public final String $title;
    public final int $autoCapitalize;
    public final j2.c_2 $onValueChange;
    public final boolean $imeAction;
    public final int $initialFocus;
    public final j2.c_2 $onViewModeChange;
    public final String $placeholder;
    public final j2.c_2 $onPersonChange;
    public final List $value;
    public final boolean $visible;
    public final boolean $initiallyExpanded;
    public final j2.a_2 $viewMode;
    public final String $error;
    public final String $downloadError;
    public final j2.a_2 $menuState;
    public final j2.a_2 $helpText;
    public final j2.a_2 $nodeList;
    public final j2.a_2 $editMode;
    public final j2.c_2 $onFormatChange;
    public final j2.c_2 $onToolbarChange;
    public final j2.c_2 $onSearchChange;
    public final j2.c_2 $onSecondaryFilterChange;
    public final j2.c_2 $onPrimaryFilterChange;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    /**
     * Each of the 26 parameters is assigned to the field of the same name, and none is checked for
     * null.
     */
    public FormSectionWrapper(String title, int autoCapitalize, j2.c_2 onValueChange, boolean imeAction, int initialFocus, j2.c_2 onPrimaryFilterChange, String placeholder, j2.c_2 onSecondaryFilterChange, List value, boolean visible, boolean initiallyExpanded, j2.a_2 nodeList, String error, String downloadError, j2.a_2 viewMode, j2.a_2 helpText, j2.a_2 editMode, j2.a_2 menuState, j2.c_2 onToolbarChange, j2.c_2 onSearchChange, j2.c_2 onFormatChange, j2.c_2 onViewModeChange, j2.c_2 onPersonChange, int changed, int changed1, int defaults) {
        this.$title = title;
        this.$autoCapitalize = autoCapitalize;
        this.$onValueChange = onValueChange;
        this.$imeAction = imeAction;
        this.$initialFocus = initialFocus;
        this.$onPrimaryFilterChange = onPrimaryFilterChange;
        this.$placeholder = placeholder;
        this.$onSecondaryFilterChange = onSecondaryFilterChange;
        this.$value = value;
        this.$visible = visible;
        this.$initiallyExpanded = initiallyExpanded;
        this.$nodeList = nodeList;
        this.$error = error;
        this.$downloadError = downloadError;
        this.$viewMode = viewMode;
        this.$helpText = helpText;
        this.$editMode = editMode;
        this.$menuState = menuState;
        this.$onToolbarChange = onToolbarChange;
        this.$onSearchChange = onSearchChange;
        this.$onFormatChange = onFormatChange;
        this.$onViewModeChange = onViewModeChange;
        this.$onPersonChange = onPersonChange;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Only the first flag word gets its lowest bit set before H.d_2.Y, so 2 becomes 3.
        // $changed1 and $default pass through H.d_2.Y as stored, and the second argument of j is
        // ignored.
        int changed = H.d_2.Y(this.$changed | 1);
        int changed1 = H.d_2.Y(this.$changed1);
        int defaults = H.d_2.Y(this.$default);
        // The 23 captured values go first, then the composer, then the three derived ints,
        // matching the constructor's order.
        ClientScreens.ClientContent(this.$title, this.$autoCapitalize, this.$onValueChange, this.$imeAction, this.$initialFocus, this.$onPrimaryFilterChange, this.$placeholder, this.$onSecondaryFilterChange, this.$value, this.$visible, this.$initiallyExpanded, this.$nodeList, this.$error, this.$downloadError, this.$viewMode, this.$helpText, this.$editMode, this.$menuState, this.$onToolbarChange, this.$onSearchChange, this.$onFormatChange, this.$onViewModeChange, this.$onPersonChange, composer, changed, changed1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
