/*
 * Routes an Android CancellationSignal cancel callback to one of two targets, picked by the kind
 * fixed at construction.
 */
package app.flow2;

import B.Z_2;

import B0.J_2;

import android.os.CancellationSignal;

import t2.j0_2;

import x.T_2;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        // Kind 0 casts target to j0_2 and calls a(null). Every other kind treats target as a Z_2
        // that may be null, and does nothing when it is null.
        switch (this.kind) {
            case 0:
                ((j0_2) this.target).a(null);
                return;
            default: {
                Z_2 receiver = (Z_2) this.target;
                if (receiver != null) {
                    T_2 internalLambdaEnd2 = receiver.d;
                    if (internalLambdaEnd2 != null) {
                        internalLambdaEnd2.e(J_2.b);
                    }
                    // d is read again before f, so if the e call cleared it, f is skipped.
                    T_2 internalLambdaEnd = receiver.d;
                    if (internalLambdaEnd != null) {
                        internalLambdaEnd.f(J_2.b);
                    }
                }
                return;
            }
        }
    }
}
