/*
 * Holds the result and label used when re-entering b on the p_2 given at construction.
 */
package app.flow2;

import C0.p_2;

public final class MeasureContinuation extends c2.c_2 {
    public p_2 savedTarget;
    public Object result;
    public int label;
    public final p_2 this$0;

    public MeasureContinuation(p_2 target, c2.c_2 completion) {
        super(completion);
        this.this$0 = target;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls b with 0.0f and this object.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(0.0f, this);
    }
}
