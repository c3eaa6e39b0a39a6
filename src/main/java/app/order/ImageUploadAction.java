/*
 * Handles one callback argument in one of five ways chosen by kind. Kinds 0 to 3 come from the
 * first constructor: they treat the argument as a message, update loadingState and errorState,
 * then call ClientScreens.loadClient with the date, time and title states, the token and content
 * strings, and the image and uri states. Kind 4 comes from the second constructor: it treats the
 * argument as a Bitmap, compresses it and passes an UploadImage job with scope to t2.w_2.p. token
 * and content hold Strings for kinds 0 to 3 but states for kind 4.
 */
package app.order;

import kotlin.text.StringsKt;
import android.graphics.Bitmap;

public final class ImageUploadAction implements j2.c_2 {
    /**
     * Picks the branch of m. Any value outside 0 to 3 runs the Bitmap branch, and the second
     * constructor always stores 4.
     */
    public final int kind;
    public final H.c0_2 loadingState;
    public final H.c0_2 errorState;
    public final t2.v_2 scope;
    public final H.c0_2 dateState;
    public final H.c0_2 timeState;
    public final H.c0_2 titleState;
    public final Object token;
    public final Object content;
    public final H.c0_2 imageState;
    public final H.c0_2 uriState;

    /**
     * Used for the message kinds. str and str2 become token and content, which m passes to
     * loadClient as its fifth and sixth arguments.
     */
    public ImageUploadAction(H.c0_2 mutableState, H.c0_2 mutableState2, t2.v_2 coroutineScope, H.c0_2 mutableState3, H.c0_2 mutableState4, H.c0_2 mutableState5, String str, String str2, H.c0_2 mutableState6, H.c0_2 mutableState7, int i) {
        this.kind = i;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.scope = coroutineScope;
        this.dateState = mutableState3;
        this.timeState = mutableState4;
        this.titleState = mutableState5;
        this.token = str;
        this.content = str2;
        this.imageState = mutableState6;
        this.uriState = mutableState7;
    }

    /**
     * Used for the Bitmap kind. mutableState8 and mutableState9 go into the Object fields token
     * and content, and the Bitmap branch casts them back to states.
     */
    public ImageUploadAction(t2.v_2 coroutineScope, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4, H.c0_2 mutableState5, H.c0_2 mutableState6, H.c0_2 mutableState7, H.c0_2 mutableState8, H.c0_2 mutableState9) {
        this.kind = 4;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.dateState = mutableState3;
        this.timeState = mutableState4;
        this.titleState = mutableState5;
        this.imageState = mutableState6;
        this.uriState = mutableState7;
        this.token = mutableState8;
        this.content = mutableState9;
    }

    @Override
    public final Object m(Object obj) {
        // Kinds 0 and 3 set loadingState to FALSE, while 1 and 2 set it to null. Kinds 0 and 1
        // skip the error when StringsKt.isBlank(message) holds; kinds 2 and 3 always store it.
        switch (this.kind) {
            case 0:
                String message = (String) obj;
                // Throws if the message is null, before any state changes.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, "message");
                this.loadingState.setValue(Boolean.FALSE);
                // A blank message such as "  " leaves errorState at its previous value, but
                // loadClient still runs below.
                if (!StringsKt.isBlank(message)) {
                    this.errorState.setValue(message);
                }
                H.c0_2 mutableState = this.timeState;
                String str = (String) this.content;
                H.c0_2 mutableState2 = this.imageState;
                H.c0_2 mutableState3 = this.uriState;
                // All four message kinds end with this same reload, so loadClient runs whether or
                // not an error was stored.
                ClientScreens.loadClient(this.scope, this.dateState, mutableState, this.titleState, (String) this.token, str, mutableState2, mutableState3);
                return kotlin.Unit.INSTANCE;
            case 1:
                String message2 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message2, "message");
                this.loadingState.setValue(null);
                if (!StringsKt.isBlank(message2)) {
                    this.errorState.setValue(message2);
                }
                H.c0_2 mutableState4 = this.timeState;
                String str2 = (String) this.content;
                H.c0_2 mutableState5 = this.imageState;
                H.c0_2 mutableState6 = this.uriState;
                ClientScreens.loadClient(this.scope, this.dateState, mutableState4, this.titleState, (String) this.token, str2, mutableState5, mutableState6);
                return kotlin.Unit.INSTANCE;
            case 2:
                String message3 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message3, "message");
                this.loadingState.setValue(null);
                // Stored without a blank check, so even an empty message overwrites errorState.
                this.errorState.setValue(message3);
                H.c0_2 mutableState7 = this.timeState;
                String str3 = (String) this.content;
                H.c0_2 mutableState8 = this.imageState;
                H.c0_2 mutableState9 = this.uriState;
                ClientScreens.loadClient(this.scope, this.dateState, mutableState7, this.titleState, (String) this.token, str3, mutableState8, mutableState9);
                return kotlin.Unit.INSTANCE;
            case 3:
                String message4 = (String) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message4, "message");
                this.loadingState.setValue(Boolean.FALSE);
                this.errorState.setValue(message4);
                H.c0_2 mutableState10 = this.timeState;
                String str4 = (String) this.content;
                H.c0_2 mutableState11 = this.imageState;
                H.c0_2 mutableState12 = this.uriState;
                ClientScreens.loadClient(this.scope, this.dateState, mutableState10, this.titleState, (String) this.token, str4, mutableState11, mutableState12);
                return kotlin.Unit.INSTANCE;
            default:
                Bitmap bitmap = (Bitmap) obj;
                // A null Bitmap ends the call with no upload and no state change.
                if (bitmap != null) {
                    byte[] imageBytes = OrderCardKt.compressBitmap(bitmap);
                    // In this kind, loadingState's value is read as a String and handed to
                    // UploadImage in fourth position, after the compressed bytes.
                    String str5 = (String) this.loadingState.getValue();
                    UploadImage uploadImage = new UploadImage(this.errorState, this.dateState, imageBytes, str5, this.timeState, this.titleState, this.imageState, this.uriState, (H.c0_2) this.token, (H.c0_2) this.content, null);
                    // m returns Unit right after handing the job to t2.w_2.p.
                    t2.w_2.p(this.scope, null, 0, uploadImage, 3);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
