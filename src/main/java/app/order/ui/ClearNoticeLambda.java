/*
 * Draws the "清空通知" label in the primary text colour at size m2.a_2.D(18) with weight G0.l_2.i.
 * When the low two flag bits equal 2 and composer.B() is true, it calls composer.P() and draws
 * nothing.
 */
package app.order.ui;

public final class ClearNoticeLambda implements j2.e_2 {
    public static final ClearNoticeLambda INSTANCE = new ClearNoticeLambda();

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            D.A0_2.b("清空通知", null, app.ui.internal.AppColors.textPrimary, m2.a_2.D(18), null, G0.l_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
        }
        return kotlin.Unit.INSTANCE;
    }
}
