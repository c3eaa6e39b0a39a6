package theme;

import android.graphics.Bitmap;

/** A picture shown large in a dialog (the order's uploaded image, kind 1). */
public final class ImageContent implements j2.e_2 {
    private final Bitmap bitmap;

    public ImageContent(int kind, Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Object j(Object composer, Object changed) {
        h2.b_2.f(new a0.g_2(bitmap), "图片", androidx.compose.foundation.layout.c_2.a, q0.i_2.a, (H.p_2) composer, 24624);
        return kotlin.Unit.INSTANCE;
    }
}
