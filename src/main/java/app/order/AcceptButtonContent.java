/*
 * Supplies the content of an accept button: the receiver is checked under the name
 * $this$TextButton, and both the label and its color follow canAccept.
 */
package app.order;

import app.common.AppColors;

public final class AcceptButtonContent implements j2.f_2 {

    public final boolean canAccept;

    public AcceptButtonContent(boolean canAccept) {
        this.canAccept = canAccept;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        r.U_2 rowScope = (r.U_2) obj;
        H.p_2 composer = (H.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // True picks the "accept now" label with AppColors.accent; false picks the timed-out,
            // cannot-accept label with AppColors.muted, and both go to D.A0_2.b.
            String str = this.canAccept ? "立即接单" : "已超时不可接";
            long color = this.canAccept ? AppColors.accent : AppColors.muted;
            D.A0_2.b(str, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return kotlin.Unit.INSTANCE;
    }
}
