/*
 * Downloads the bytes at a URL and decodes them into an Android Bitmap, as a coroutine body.
 * invoke builds a fresh instance through b and then runs f with Unit. f does blocking network
 * reads on whichever thread runs it. Any failure, including bytes that are not an image, reaches
 * the caller unchanged.
 */
package app.order;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.io.InputStream;
import java.net.URL;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class BitmapLoader extends c2.i_2 implements Function2 {
    public final String url;

    public BitmapLoader(String str, Continuation continuation) {
        super(2, continuation);
        this.url = str;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        // Each call yields a new instance that carries only the url, so every run starts from its
        // own object.
        return new BitmapLoader(this.url, continuation);
    }

    @Override
    public final Object f(Object obj) {
        try {
            m2.a_2.e0(obj);
            // openStream blocks until the connection opens; a malformed url or a network error
            // throws here and is rethrown by the outer catch.
            InputStream openStream = new URL(this.url).openStream();
            byte[] readBytes;
            try {
                Intrinsics.checkNotNull(openStream);
                readBytes = h2.a_2.l(openStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    h2.b_2.i(openStream, th);
                }
            }
            // On the success path the same call is made with null in place of a throwable.
            h2.b_2.i(openStream, null);
            // decodeByteArray returns null rather than throwing when the bytes are not a supported
            // image, which is why the check below throws with a fixed message.
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(readBytes, 0, readBytes.length);
            if (decodeByteArray == null) {
                throw new IllegalStateException("预览加载失败");
            }
            return decodeByteArray;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Continuation and obj a CoroutineScope, or the casts throw
        // ClassCastException.
        return ((BitmapLoader) b((Continuation) obj2, (CoroutineScope) obj)).f(Unit.INSTANCE);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
