/*
 * Runs one teardown step, picked by kind, on payload when a() is called. The constructor only
 * stores both values, so payload must have the type its kind expects or the cast in a() fails.
 * Kind 0 removes the payload key from GuideState.guideRegistry, undoing BoundsRegistrar's store.
 * The other kinds reset a detail flag, send FALSE to a callback, release owned layers and
 * re-layout, cancel listed items, or clear single fields.
 */
package app.freight.dispatch;

import B.Z_2;

import H.j0_2;

import androidx.lifecycle.O_2;

import java.util.concurrent.CopyOnWriteArrayList;

import m.h0_2;

import t0.k0_2;
import t0.k1_2;

public final class DisposeAction implements H.H_2 {
    public final int kind;
    public final Object payload;

    public DisposeAction(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final void a() {
        kotlin.Unit result = null;
        Object obj = this.payload;
        switch (this.kind) {
            case 0:
                j0_2 tourState = GuideState.tourState;
                GuideState.guideRegistry.remove((String) obj);
                break;
            case 1:
                GuideDetailHolder guideDetailHolder = (GuideDetailHolder) obj;
                // A null holder is accepted and leaves nothing to do.
                if (guideDetailHolder != null) {
                    guideDetailHolder.detailOpenState.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 2:
                ((j2.c_2) obj).m(Boolean.FALSE);
                break;
            case 3:
                Q0.y_2 y_2Var = (Q0.y_2) obj;
                y_2Var.dismiss();
                Q0.v_2 v_2Var = y_2Var.j;
                // The owned layer is released before the reference is dropped, and then a layout
                // is requested; a null layer only skips the release.
                k1_2 ownedLayer = v_2Var.f;
                if (ownedLayer != null) {
                    ownedLayer.c();
                }
                v_2Var.f = null;
                v_2Var.requestLayout();
                break;
            case 4:
                Q0.B_2 b_2 = (Q0.B_2) obj;
                k1_2 ownedLayer2 = b_2.f;
                if (ownedLayer2 != null) {
                    ownedLayer2.c();
                }
                b_2.f = null;
                b_2.requestLayout();
                // After its layer is gone, kind 4 also calls O_2.h with null and removes the view
                // from q with removeViewImmediate.
                O_2.h(b_2, null);
                b_2.q.removeViewImmediate(b_2);
                break;
            case 5:
                e.j_2 j_2Var = ((c.a_2) obj).a;
                if (j_2Var != null) {
                    j_2Var.a.d(j_2Var.b);
                    result = kotlin.Unit.INSTANCE;
                }
                // result stays null only when field a is null, which turns that case into an
                // IllegalStateException.
                if (result == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                break;
            case 6:
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel that edits the
                // list during the loop does not throw.
                for (b.c_2 cancellable : (CopyOnWriteArrayList<b.c_2>) ((c.e_2) obj).b) {
                    cancellable.cancel();
                }
                break;
            case 7:
                h0_2 h0_2Var = (h0_2) obj;
                h0_2Var.f();
                h0_2Var.a.getClass();
                break;
            case 8:
                ((t.u_2) obj).d = null;
                break;
            case 9:
                ((t.E_2) obj).c = null;
                break;
            case 10:
                t.z_2 z_2Var = (t.z_2) obj;
                // The count is read once, so b() runs that many times even if d changes meanwhile.
                int iE = z_2Var.d.e();
                for (int i = 0; i < iE; i++) {
                    z_2Var.b();
                }
                break;
            case 11:
                ((k0_2) obj).a.c();
                break;
            default:
                ((Z_2) obj).k();
                break;
        }
    }
}
