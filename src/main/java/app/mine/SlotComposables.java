/*
 * Builds two a_2 holders once at class load, each wrapping one shared SlotContent instance with
 * its own fixed number.
 */
package app.mine;

import P.a_2;

public abstract class SlotComposables {
    public static final a_2 backSlotComposable;
    public static final a_2 innerSlotComposable;

    static {
        SlotContent back = SlotContent.backSlot;
        backSlotComposable = new a_2(1291906980, back, false);
        SlotContent inner = SlotContent.innerSlot;
        innerSlotComposable = new a_2(-2099642503, inner, false);
    }
}
