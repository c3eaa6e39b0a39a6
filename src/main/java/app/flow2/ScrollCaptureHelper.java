/*
 * Builds at most one Android ScrollCaptureTarget for a view. requestScrollCapture gathers l_2
 * candidates from the owner through a CollectorHolder and passes two ValueSelector keys to the
 * container. It takes the last entry and hands the consumer a target whose rectangle, position and
 * scroll bounds come from that candidate. An f_2 built from the candidate, a scope from the
 * context and this helper serves as the target's callback.
 */
package app.flow2;

import C0.m_2;

import H.W_2;
import H.j0_2;

import a0.I_2;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import q0.T_2;

import s0.b0_2;

import t2.w_2;

import app.flow2.f_2;
import app.flow2.l_2;

import z0.n_2;

public final class ScrollCaptureHelper {
    public final j0_2 capturing;

    public ScrollCaptureHelper() {
        this.capturing = H.d_2.N(Boolean.FALSE, W_2.i);
    }

    public final void requestScrollCapture(View view, n_2 owner, a2.i_2 context, Consumer<ScrollCaptureTarget> consumer) {
        J.d_2 candidates = new J.d_2(new l_2[16]);
        i2.a_2.n(owner.a(), 0, new CollectorHolder(candidates));
        j2.c_2[] selectors = {ValueSelector.valueMapper, ValueSelector.heightMapper};
        // valueMapper yields each candidate's b, and heightMapper yields its bounds d minus b.
        candidates.q(new Z1.a_2(selectors));
        // The last candidate after sorting is the one to capture.
        Object last;
        if (candidates.l()) {
            last = null;
        } else {
            last = candidates.d[candidates.f - 1];
        }
        l_2 candidate = (l_2) last;
        // When there is no candidate, the method returns and the consumer is never called.
        if (candidate == null) {
            return;
        }
        y2.d_2 scope = w_2.a(context);
        N0.i_2 candidateBounds = candidate.c;
        f_2 callback = new f_2(candidate.a, candidateBounds, scope, this);
        b0_2 coordinates = candidate.d;
        Z.d_2 rootRect = T_2.g(coordinates).X(coordinates, true);
        long offset = a.a_2.e(candidateBounds.a, candidateBounds.b);
        // Math.round rounds half up, so 10.5 becomes 11 and 10.4 becomes 10.
        Rect rect = new Rect(Math.round(rootRect.a), Math.round(rootRect.b), Math.round(rootRect.c),
                Math.round(rootRect.d));
        // The packed offset splits into x from the high 32 bits and y from the low 32 bits, so
        // 0x0000000500000007 gives Point(5, 7).
        ScrollCaptureTarget target = m_2.c(view, rect,
                new Point((int) (offset >> 32), (int) (offset & 0xffffffffL)), callback);
        target.setScrollBounds(I_2.A(candidateBounds));
        consumer.accept(target);
    }
}
