/*
 * Per-index content for a lazy list of AppContact entries. For the index it is given, it reads the
 * contact from items, works out whether team mode applies, and draws a ClientScreens.CustomerCard
 * wired to five click actions. Each action is a SelectItemAction that wraps one of onFirst through
 * onFifth together with the contact and an index from 0 to 4. It records in dirty which of its
 * inputs changed and skips drawing when neither did.
 */
package app.order;

import app.contact.AppContact;
import java.util.List;

public final class ItemListContent extends k2.j_2 implements j2.g_2 {
    public final List items;
    public final boolean enabled;
    public final int mode;
    public final j2.c_2 onFirst;
    public final j2.c_2 onSecond;
    public final j2.c_2 onThird;
    public final j2.c_2 onFourth;
    public final j2.c_2 onFifth;

    public ItemListContent(List items, boolean enabled, int mode, j2.c_2 onFirst, j2.c_2 onSecond, j2.c_2 onThird, j2.c_2 onFourth, j2.c_2 onFifth) {
        // The 4 handed to the base matches the four parameters that g accepts.
        super(4);
        this.items = items;
        this.enabled = enabled;
        this.mode = mode;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
    }

    // Each action callback is remembered and only recreated when its handler or the item changes.
    @Override
    public final Object g(Object obj, Comparable comparable, Object obj2, Object obj3) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        int intValue = ((Number) comparable).intValue();
        H.p_2 composer = (H.p_2) obj2;
        int dirty = ((Number) obj3).intValue();
        // Bits 2 and 4 record whether lazyItemScope changed: 4 when composer.f reports a change, 2
        // otherwise. They are filled in only when the caller left both bits clear.
        if ((dirty & 6) == 0) {
            dirty |= composer.f(lazyItemScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same for the index: 32 if composer.d reports a change, 16 if not.
        if ((dirty & 48) == 0) {
            dirty |= composer.d(intValue) ? 32 : 16;
        }
        // With mask 147, the value 146 means both inputs are marked unchanged (2 and 16) and bit
        // 128 is set. Only then, and only when composer.B() is true, is the body replaced by
        // composer.P(). Example: a caller value of 128 with nothing changed becomes 146, so
        // drawing can be skipped. If the index changed, 32 is set instead of 16, the masked value
        // is 130, and the card is redrawn.
        if ((dirty & 147) != 146 || !composer.B()) {
            // An index outside items makes List.get throw IndexOutOfBoundsException.
            AppContact appContact = (AppContact) this.items.get(intValue);
            composer.U(975305001);
            // teamMode is true only when enabled is true and mode is exactly 1; any other mode
            // gives false.
            boolean teamMode = this.enabled && this.mode == 1;
            composer.U(-1631101825);
            j2.c_2 handler1 = this.onFirst;
            // Both f calls always run, because | does not short-circuit, so each input is checked
            // on every pass.
            boolean changed1 = composer.f(handler1) | composer.f(appContact);
            Object remembered1 = composer.K();
            H.W_2 empty = H.l_2.a;
            // A new SelectItemAction is built when the handler or the contact is reported changed,
            // or when the stored value is the empty marker H.l_2.a. Otherwise the stored instance
            // is reused as is.
            if (changed1 || remembered1 == empty) {
                remembered1 = new SelectItemAction(handler1, appContact, 0);
                composer.e0(remembered1);
            }
            j2.a_2 action1 = (j2.a_2) remembered1;
            composer.p(false);
            composer.U(-1631100003);
            // The remaining four handlers repeat the same pattern, with their own group keys and
            // indexes 1 to 4.
            j2.c_2 handler2 = this.onSecond;
            boolean changed2 = composer.f(handler2) | composer.f(appContact);
            Object remembered2 = composer.K();
            if (changed2 || remembered2 == empty) {
                remembered2 = new SelectItemAction(handler2, appContact, 1);
                composer.e0(remembered2);
            }
            j2.a_2 action2 = (j2.a_2) remembered2;
            composer.p(false);
            composer.U(-1631098243);
            j2.c_2 handler3 = this.onThird;
            boolean changed3 = composer.f(handler3) | composer.f(appContact);
            Object remembered3 = composer.K();
            if (changed3 || remembered3 == empty) {
                remembered3 = new SelectItemAction(handler3, appContact, 2);
                composer.e0(remembered3);
            }
            j2.a_2 action3 = (j2.a_2) remembered3;
            composer.p(false);
            composer.U(-1631096417);
            j2.c_2 handler4 = this.onFourth;
            boolean changed4 = composer.f(handler4) | composer.f(appContact);
            Object remembered4 = composer.K();
            if (changed4 || remembered4 == empty) {
                remembered4 = new SelectItemAction(handler4, appContact, 3);
                composer.e0(remembered4);
            }
            j2.a_2 action4 = (j2.a_2) remembered4;
            composer.p(false);
            composer.U(-1631094595);
            j2.c_2 handler5 = this.onFifth;
            boolean changed5 = composer.f(handler5) | composer.f(appContact);
            Object remembered5 = composer.K();
            if (changed5 || remembered5 == empty) {
                remembered5 = new SelectItemAction(handler5, appContact, 4);
                composer.e0(remembered5);
            }
            j2.a_2 action5 = (j2.a_2) remembered5;
            composer.p(false);
            ClientScreens.CustomerCard(appContact, teamMode, action1, action2, action3, action4, action5, composer, 0);
            composer.p(false);
        } else {
            composer.P();
        }
        return kotlin.Unit.INSTANCE;
    }
}
