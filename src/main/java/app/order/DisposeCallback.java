package app.order;

import app.freight.dispatch.DisposeAction;

/** Kind 1: when the workbench leaves the composition, the bottom bar shows again (onOverlayChange(false)). */
public final class DisposeCallback implements j2.c_2 {
    public final int kind;
    public final j2.c_2 onOverlayChange;

    public DisposeCallback(int kind, j2.c_2 onOverlayChange) {
        this.kind = kind;
        this.onOverlayChange = onOverlayChange;
    }

    @Override
    public final Object m(Object scope) {
        return new DisposeAction(2, onOverlayChange);
    }
}
