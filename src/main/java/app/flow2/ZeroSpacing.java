/*
 * Singleton p_2 whose p always returns 0f. The key lookup and context methods delegate to K2.l_2
 * helpers, and g applies the operation to initial and this.
 */
package app.flow2;

import T.p_2;

public final class ZeroSpacing implements p_2 {
    public static final ZeroSpacing INSTANCE;

    static {
        INSTANCE = new ZeroSpacing();
    }

    @Override
    public final a2.g_2 d(a2.h_2 key) {
        return K2.l_2.J(this, key);
    }

    @Override
    public final a2.i_2 f(a2.i_2 context) {
        return K2.l_2.U(this, context);
    }

    @Override
    public final Object g(Object initial, j2.e_2 operation) {
        return operation.j(initial, this);
    }

    @Override
    public final a2.i_2 j(a2.h_2 key) {
        return K2.l_2.Q(this, key);
    }

    @Override
    public float p() {
        // Zero is returned no matter what state exists, since the class has no fields besides
        // INSTANCE.
        return 0f;
    }
}
