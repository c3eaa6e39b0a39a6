/*
 * Callback that stores each incoming string in textState.
 */
package app.order;

import java.util.List;

public final class TextSetterLambda implements j2.c_2 {
    public final int mode;

    public final H.c0_2 textState;

    public TextSetterLambda(H.c0_2 attasletState, int i) {
        this.mode = i;
        this.textState = attasletState;
    }

    @Override
    public final Object m(Object obj) {
        // Both mode branches perform the same store, so mode does not change the result; a
        // non-String argument fails the cast before textState is touched.
        switch (this.mode) {
            case 0: {
                String text = (String) obj;
                List statusOptions = OrderUtils.statusOptions;
                this.textState.setValue(text);
                break;
            }
            default: {
                String text = (String) obj;
                List statusOptions = OrderUtils.statusOptions;
                this.textState.setValue(text);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
