// Stand-in for AndroidImageBitmap (an ImageBitmap over an android Bitmap) under its shrunk name.
package a0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
