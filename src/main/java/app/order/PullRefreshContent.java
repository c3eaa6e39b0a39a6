/*
 * Chooses what the refresh area shows by checking four cases in order. A non-blank errorMessage
 * wins and shows TitleContentLambda with onRetry. Otherwise, loading with no leads shows
 * DealListComposables.filterLambda, and no leads alone shows TeamStatusText built from
 * selectedIndex, showExtra and emptyHint. Otherwise the leads go to a list whose content is a
 * cached LeadLazyListContent. Each of the first three cases is wrapped in
 * ComposeHelpers.PageContainer.
 */
package app.order;

import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.FillElement;

import app.common.TitleContentLambda;
import app.compose.util.ComposeHelpers;

import java.util.List;

public final class PullRefreshContent implements j2.f_2 {
    public final String errorMessage;
    public final boolean loading;
    public final List leads;
    public final boolean showExtra;
    public final int selectedIndex;
    public final j2.c_2 onFirstAction;
    public final j2.c_2 onSecondAction;
    public final j2.c_2 onThirdAction;
    public final j2.c_2 onFourthAction;
    public final j2.c_2 onFifthAction;
    public final j2.a_2 onRetry;
    public final String emptyHint;

    public PullRefreshContent(String errorMessage, boolean loading, List leads, boolean showExtra, int selectedIndex, j2.c_2 onFirstAction, j2.c_2 onSecondAction, j2.c_2 onThirdAction, j2.c_2 onFourthAction, j2.c_2 onFifthAction, j2.a_2 onRetry, String emptyHint) {
        this.errorMessage = errorMessage;
        this.loading = loading;
        this.leads = leads;
        this.showExtra = showExtra;
        this.selectedIndex = selectedIndex;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.onRetry = onRetry;
        this.emptyHint = emptyHint;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        r.r_2 refreshScope = (r.r_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refreshScope, "$this$AppPullRefresh");
        // Bit 16 set and bit 1 clear let composer.B() decide whether only composer.P() runs; any
        // other bit pattern always builds the content.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Because the error is tested first, an error shows even while loading or when leads
            // are present. Example: with a blank errorMessage, loading true and no leads, the
            // second branch runs; with loading false instead, the empty-state branch runs.
            if (!StringsKt.isBlank(this.errorMessage)) {
                composer.U(-2104440378);
                ComposeHelpers.PageContainer(null, P.f_2.b(2132831970, new TitleContentLambda(this.errorMessage, this.onRetry, 1), composer), composer, 48);
                composer.p(false);
            } else if (this.loading && this.leads.isEmpty()) {
                composer.U(1594706615);
                ComposeHelpers.PageContainer(null, DealListComposables.filterLambda, composer, 48);
                composer.p(false);
            } else if (this.leads.isEmpty()) {
                composer.U(1594711352);
                ComposeHelpers.PageContainer(null, P.f_2.b(-53680214, new TeamStatusText(this.selectedIndex, this.showExtra, this.emptyHint), composer), composer, 48);
                composer.p(false);
            } else {
                composer.U(1594725074);
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                r.b_2 arrangement = r.j_2.a;
                // r.g_2 is built with 8 and passed in the list call's spacing position.
                r.g_2 spacing = new r.g_2(8);
                composer.U(1594729879);
                List list = this.leads;
                // LeadLazyListContent is rebuilt when the leads list, showExtra, selectedIndex or
                // any of the five callbacks changed, or when the slot holds H.l_2.a. onRetry and
                // emptyHint are not checked because the list content does not take them.
                boolean changedAny = composer.h(list) | composer.g(this.showExtra) | composer.d(this.selectedIndex) | composer.f(this.onFirstAction) | composer.f(this.onSecondAction) | composer.f(this.onThirdAction) | composer.f(this.onFourthAction) | composer.f(this.onFifthAction);
                Object remembered = composer.K();
                if (changedAny || remembered == H.l_2.a) {
                    remembered = new LeadLazyListContent(list, this.showExtra, this.selectedIndex, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFifthAction);
                    composer.e0(remembered);
                }
                j2.c_2 listContent = (j2.c_2) remembered;
                composer.p(false);
                // The FillElement read from androidx.compose.foundation.layout.c_2.c is the list's
                // first argument, and listContent is passed alongside spacing.
                i2.a_2.b(fillElement, null, null, false, spacing, null, null, false, listContent, composer, 24582, 238);
                composer.p(false);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
