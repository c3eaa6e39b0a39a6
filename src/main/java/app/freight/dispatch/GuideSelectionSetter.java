/*
 * A two-argument callback taking a Long id and a Boolean create flag. It stores the id in
 * detailOpen and the flag in createOpen, then moves tab to ScreenMode.Goods.
 */
package app.freight.dispatch;

import H.c0_2;

public final class GuideSelectionSetter implements j2.e_2 {
    public final c0_2 detailOpen;
    public final c0_2 createOpen;
    public final c0_2 tab;

    public GuideSelectionSetter(c0_2 detailOpen, c0_2 createOpen, c0_2 tab) {
        this.detailOpen = detailOpen;
        this.createOpen = createOpen;
        this.tab = tab;
    }

    @Override
    public final Object j(Object o1, Object o2) {
        Long id = (Long) o1;
        Boolean create = (Boolean) o2;
        // booleanValue() throws NullPointerException on a null flag before any holder is written.
        create.booleanValue();
        detailOpen.setValue(id);
        createOpen.setValue(create);
        ScreenMode goods = ScreenMode.Goods;
        tab.setValue(goods);
        return kotlin.Unit.INSTANCE;
    }
}
