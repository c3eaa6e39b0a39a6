package app.common;

import platform.Ui;

/**
 * A list page's error message with a retry link under it (kind 1, the only one built): a tap on
 * "再试一次" runs onRetry.
 */
public final class TitleContentLambda implements j2.e_2 {
    public final String message;
    public final j2.a_2 onRetry;
    public final int kind;

    public TitleContentLambda(String message, j2.a_2 onRetry, int kind) {
        this.message = message;
        this.onRetry = onRetry;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        Ui.begin(composer, "column", T.l_2.a);
        D.A0_2.b(message, null, AppColors.error, m2.a_2.D(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070);
        D.A0_2.b("\u518d\u8bd5\u4e00\u6b21", androidx.compose.foundation.a_2.e(7, T.l_2.a, onRetry, null, false), AppColors.primary,
                m2.a_2.D(13), null, G0.l_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
        Ui.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
