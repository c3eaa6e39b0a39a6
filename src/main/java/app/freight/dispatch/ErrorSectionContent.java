/*
 * Restart lambda for two composables that each take a text and a modifier. Kinds 0, 1 and 2 replay
 * showTabContent, and any other kind replays companyNameBanner. The caller passes kind as a
 * constructor argument.
 */
package app.freight.dispatch;

import app.compose.util.ComposeHelpers;
import app.screen.ScreenHelpers;
import kotlin.Unit;
import functions.ContentSlotScope;
import runtime.ComposeStateFactory;
import runtime.Composer;
import ui.Modifier;

public final class ErrorSectionContent implements ContentSlotScope {
    public final String text;
    public final Modifier modifier;
    public final int flags;
    public final int kind;

    /**
     * bottomBar is stored as the modifier handed to the replayed call.
     */
    public ErrorSectionContent(String label, Modifier bottomBar, int i, int kind) {
        this.kind = kind;
        text = label;
        modifier = bottomBar;
        flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                // Setting bit 1 forces the replayed call to recompose.
                int updated = ComposeStateFactory.updateChangedFlags(flags | 1);
                ComposeHelpers.showTabContent(text, modifier, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = ComposeStateFactory.updateChangedFlags(flags | 1);
                ComposeHelpers.showTabContent(text, modifier, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                int updated = ComposeStateFactory.updateChangedFlags(flags | 1);
                ComposeHelpers.showTabContent(text, modifier, composer, updated);
                return Unit.INSTANCE;
            }
            default: {
                int updated = ComposeStateFactory.updateChangedFlags(flags | 1);
                ScreenHelpers.companyNameBanner(text, modifier, composer, updated);
                return Unit.INSTANCE;
            }
        }
    }
}
