/*
 * A modifier node that builds a C_2 delegate around a b_2 handler, registers it through I0 and
 * forwards R and l0 to it. It records handwritingEnabled from g0. In e, it measures the child with
 * constraints adjusted by twice each padding, and reports the child's size less that padding.
 */
package app.scroll;

import kotlin.collections.MapsKt;
import D.K_2;

import Y.r_2;

import m0.C_2;
import m0.i_2;
import m0.j_2;

import q0.E_2;
import q0.G_2;
import q0.H_2;
import q0.N_2;

import s0.m0_2;
import s0.m_2;
import s0.w_2;

import app.scroll.b_2;

public final class HandwritingModifierNode extends m_2 implements w_2, m0_2, Y.c_2 {
    public final C_2 delegate;
    public j2.a_2 listener;
    public boolean handwritingEnabled;

    public HandwritingModifierNode(j2.a_2 listener) {
        this.listener = listener;
        b_2 handler = new b_2(this, null);
        // Read only for its side effect; the value is not used.
        i_2 emptyEvent = m0.w_2.a;
        C_2 node = new C_2(null, null, null, handler);
        I0(node);
        this.delegate = node;
    }

    @Override
    public final void R() {
        this.delegate.R();
    }

    @Override
    public final G_2 e(H_2 scope, E_2 measurable, long constraints) {
        int verticalPadding = scope.g(androidx.compose.foundation.text.handwriting.a_2.a);
        int horizontalPadding = scope.g(androidx.compose.foundation.text.handwriting.a_2.b);
        long innerConstraints = k0.d_2.d0(horizontalPadding * 2, verticalPadding * 2, constraints);
        N_2 placeable = measurable.b(innerConstraints);
        // With placeable.e 40 and placeable.d 100, a vertical padding of 5 and a horizontal
        // padding of 10 give a height of 30 and a width of 80.
        int height = placeable.e - (verticalPadding * 2);
        int width = placeable.d - (horizontalPadding * 2);
        // The K_2 placement receives the placeable and both paddings, so the child can be offset
        // by them.
        return scope.k0(width, height, MapsKt.emptyMap(), new K_2(placeable, horizontalPadding, verticalPadding, 2));
    }

    @Override
    public final void g0(r_2 state) {
        // handwritingEnabled holds state.a() from the latest g0 call and starts false.
        this.handwritingEnabled = state.a();
    }

    @Override
    public final void l0(i_2 event, j_2 pass, long size) {
        this.delegate.l0(event, pass, size);
    }
}
