/*
 * Reads an image from a content Uri, decodes it, compresses it with OrderUtils.compressBitmap, and
 * then launches an UploadImage job on the stored scope with the compressed bytes and the current
 * value of pathState. Any failure while opening, reading, decoding or compressing is caught, and
 * its message, or a fixed default, is written to errorState instead. The class acts as a
 * two-argument function. invoke builds a fresh copy through b, passing the same context, uri,
 * scope and state holders plus the given continuation, and then runs f on that copy. The state
 * holders are passed by reference, so the copy and the upload job write to the same holders the
 * caller created.
 */
package app.order;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import java.io.InputStream;
import java.util.List;

public final class BitmapLoader2 extends c2.i_2 implements Function2 {

    /**
     * Set only by b, to its second argument; invoke passes the coroutine scope here, and f casts
     * it back.
     */
    public Object receiver;

    public final H.c0_2 bitmapState;

    public final H.c0_2 cacheState;

    public final t2.v_2 scope;

    public final Uri uri;

    public final H.c0_2 widthState;

    public final Context context;

    public final H.c0_2 errorState;

    public final H.c0_2 heightState;

    public final H.c0_2 loadingState;

    public final H.c0_2 pathState;

    public final H.c0_2 retryState;

    public final H.c0_2 sourceState;

    /**
     * The state parameters are stored in a fixed order (path, bitmap, error, source, loading,
     * retry, cache, width, height); b and UploadImage depend on that same order. The 2 passed to
     * super matches the two-argument invoke.
     */
    public BitmapLoader2(Context context, Uri uri, t2.v_2 coroutineScope,
                            H.c0_2 mutableStateOf, H.c0_2 mutableStateOf2,
                         H.c0_2 mutableStateOf3, H.c0_2 mutableStateOf4,
                         H.c0_2 mutableStateOf5, H.c0_2 mutableStateOf6,
                         H.c0_2 mutableStateOf7, H.c0_2 mutableStateOf8,
                         H.c0_2 mutableStateOf9, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.scope = coroutineScope;
        this.pathState = mutableStateOf;
        this.bitmapState = mutableStateOf2;
        this.errorState = mutableStateOf3;
        this.sourceState = mutableStateOf4;
        this.loadingState = mutableStateOf5;
        this.retryState = mutableStateOf6;
        this.cacheState = mutableStateOf7;
        this.widthState = mutableStateOf8;
        this.heightState = mutableStateOf9;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        // Each invocation runs on a new instance, so receiver is never shared between runs.
        BitmapLoader2 upDialog = new BitmapLoader2(this.context, this.uri, this.scope, this.pathState, this.bitmapState, this.errorState, this.sourceState, this.loadingState, this.retryState, this.cacheState, this.widthState, this.heightState, continuation);
        upDialog.receiver = obj;
        return upDialog;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t2.v_2 coroutineScope = (t2.v_2) obj;
        // The first argument becomes the receiver and the second is used as the continuation.
        BitmapLoader2 loader = (BitmapLoader2) b((Continuation) obj2, coroutineScope);
        Unit value = Unit.INSTANCE;
        loader.f(value);
        return value;
    }

    @Override
    public final Object f(Object object) {
        String defaultMessage = "\u8bfb\u53d6\u56fe\u7247\u5931\u8d25";
        m2.a_2.e0(object);
        t2.v_2 coroutineScope = (t2.v_2) this.receiver;
        // holds the compressed bytes on success, or a failure wrapper
        Object compressBitmap;
        // The try covers every step up to compression, so any Throwable, including one from
        // compressBitmap, ends up as a failure value instead of propagating.
        try {
            InputStream inputStream = this.context.getContentResolver().openInputStream(this.uri);
            // openInputStream can return null, and that case is reported with the default
            // read-failure text.
            if (inputStream == null) {
                throw new IllegalStateException("\u8bfb\u53d6\u56fe\u7247\u5931\u8d25");
            }
            byte[] bytes;
            // The stream goes to h2.b_2.i on both paths: with the throwable when reading fails,
            // and with null after a successful read.
            try {
                bytes = h2.a_2.l(inputStream);
            } catch (Throwable th) {
                h2.b_2.i(inputStream, th);
                throw th;
            }
            h2.b_2.i(inputStream, null);
            // BitmapFactory returns null rather than throwing when the bytes are not a decodable
            // image, so that case is turned into an exception here.
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            if (decodeByteArray == null) {
                IllegalStateException l0Var2 = new IllegalStateException("\u56fe\u7247\u89e3\u7801\u5931\u8d25");
                throw l0Var2;
            }
            compressBitmap = OrderUtils.compressBitmap(decodeByteArray);
        } catch (Throwable th) {
            compressBitmap = kotlin.ResultKt.createFailure(th);
        }
        // Only a value that is not a kotlin.Result.Failure is cast to byte[] and uploaded.
        if (!(compressBitmap instanceof kotlin.Result.Failure)) {
            List statusOptions = OrderUtils.statusOptions;
            String str = (String) this.pathState.getValue();
            UploadImage uploadImage = new UploadImage(this.bitmapState, this.errorState, (byte[]) compressBitmap, str, this.sourceState, this.loadingState, this.retryState, this.cacheState, this.widthState, this.heightState, null);
            // The upload is launched on the scope captured at construction, not on the receiver
            // scope.
            t2.w_2.p(this.scope, null, 0, uploadImage, 3);
        }
        Throwable th = W1.k_2.a(compressBitmap);
        // Only a failure result reaches this branch, so errorState is left untouched after a
        // successful upload launch.
        if (th != null) {
            String message = th.getMessage();
            // An exception without a message falls back to the default text, so errorState is
            // never set to null.
            if (message == null) {
                message = defaultMessage;
            }
            List statusOptions2 = OrderUtils.statusOptions;
            this.errorState.setValue(message);
        }
        return Unit.INSTANCE;
    }
}
