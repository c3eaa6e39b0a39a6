/*
 * Draws one of two client screens for an AppContact. Mode 0 selects ClientScreens.FollowUpScreen
 * and any other mode selects BookingScreen. Each gets the contact, the action callback and flags
 * with bit 1 set, passed through H.d_2.Y.
 */
package app.order;

import app.contact.AppContact;

public final class ReplayableContent implements j2.e_2 {
    public final int mode;
    public final AppContact content;
    public final j2.a_2 onAction;
    public final int flags;

    public ReplayableContent(AppContact content, j2.a_2 onAction, int flags, int mode) {
        this.mode = mode;
        this.content = content;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object j(Object composer, Object arg) {
        switch (mode) {
            case 0: {
                H.p_2 comp = (H.p_2) composer;
                ((Integer) arg).intValue();
                // flags | 1 keeps the existing bits and sets bit 1, so flags 6 is passed as 7.
                ClientScreens.FollowUpScreen(content, onAction, comp, H.d_2.Y(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                H.p_2 comp = (H.p_2) composer;
                ((Integer) arg).intValue();
                ClientScreens.BookingScreen(content, onAction, comp, H.d_2.Y(flags | 1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
