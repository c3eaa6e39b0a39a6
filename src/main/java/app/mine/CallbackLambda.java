package app.mine;

/**
 * The camera permission result of the order panel's photo picker (kind 3): when granted the camera
 * opens, otherwise the panel says why it cannot.
 */
public final class CallbackLambda implements j2.c_2 {
    private final c.i_2 cameraLauncher;
    private final H.c0_2 errorState;

    public CallbackLambda(c.i_2 cameraLauncher, int kind, H.c0_2 errorState) {
        this.cameraLauncher = cameraLauncher;
        this.errorState = errorState;
    }

    @Override
    public Object m(Object granted) {
        if (Boolean.TRUE.equals(granted)) {
            cameraLauncher.a(null);
        } else {
            errorState.setValue("需要相机权限才能拍照");
        }
        return kotlin.Unit.INSTANCE;
    }
}
