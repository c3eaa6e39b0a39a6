/*
 * Holds the result, label and saved values used when re-entering f_2.a for the owner given at
 * construction.
 */
package app.flow2;

import app.flow2.f_2;

public final class OwnerContinuation extends c2.c_2 {
    public f_2 savedOwner;
    public Object savedValue;
    public N0.i_2 savedBounds;
    public int savedFirstInt;
    public int savedSecondInt;
    public Object result;
    public int label;
    public final f_2 this$0;

    public OwnerContinuation(f_2 owner, c2.c_2 completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then calls f_2.a with the owner, two nulls and this object.
        this.label |= Integer.MIN_VALUE;
        return f_2.a(this.this$0, null, null, this);
    }
}
