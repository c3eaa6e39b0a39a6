/*
 * Reverses or finishes a registration, with caseIndex choosing how the two Object fields are cast
 * inside a(). Most cases remove the listener from the owner's lifecycle, callback list or
 * application context. Case 6 instead adds the listener to a collection, and the default case
 * sends an event and clears a state. The caseIndex passed to the constructor must match the kinds
 * of owner and listener stored, or the casts in a() throw ClassCastException.
 */
package app.order.ui;

import android.content.Context;
import android.view.View;
import app.observer.ScreenLifecycleObserver;

public final class DisposeAction implements H.H_2 {
    public final int caseIndex;
    public final Object owner;
    public final Object listener;

    public DisposeAction(Object owner, int i, Object listener) {
        this.caseIndex=i;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void a() {
        int caseIndex=this.caseIndex;
        Object listener = this.listener;
        Object owner = this.owner;
        switch (caseIndex) {
            // Cases 0 and 2 run the same code, each passing a ResumeObserver2 to the lifecycle's b
            // method.
            case 0:
                ((androidx.lifecycle.u_2) owner).getLifecycle().b((ResumeObserver2) listener);
                break;
            case 1:
                ((androidx.lifecycle.u_2) owner).getLifecycle().b((ScreenLifecycleObserver) listener);
                break;
            case 2:
                ((androidx.lifecycle.u_2) owner).getLifecycle().b((ResumeObserver2) listener);
                break;
            case 3:
                m.L_2 transitionOwner = (m.L_2) owner;
                m.I_2 transitionEntry = (m.I_2) listener;
                transitionOwner.a.n(transitionEntry);
                break;
            case 4:
                ((m.h0_2) owner).g.remove((m.e0_2) listener);
                break;
            case 5:
                // holder.t acts as a counter. Only when the decrement reaches zero are the view's
                // two associations set to null and holder.u detached. With t at 2, the first call
                // only lowers it to 1.
                r.a0_2 holder = (r.a0_2) owner;
                if (--holder.t == 0) {
                    View view = (View) listener;
                    c1.q_2.u(view, null);
                    c1.x_2.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.u);
                    break;
                }
                break;
            case 6:
                ((t.M_2) owner).c.add(listener);
                break;
            case 7:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((t0.O_2) listener);
                break;
            case 8:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((t0.P_2) listener);
                break;
            case 9:
                ((androidx.lifecycle.u_2) owner).getLifecycle().b((u1.c_2) listener);
                break;
            // Any caseIndex outside 0–9 ends up here. A null state value does nothing. Otherwise a
            // q.k_2 is built from the value, passed to source.b when source is non-null, and the
            // state is then set to null.
            default:
                H.c0_2 state = (H.c0_2) owner;
                q.l_2 value = (q.l_2) state.getValue();
                if (value != null) {
                    q.k_2 event = new q.k_2(value);
                    q.j_2 source = (q.j_2) listener;
                    if (source != null) {
                        source.b(event);
                    }
                    state.setValue(null);
                    break;
                }
                break;
        }
    }
}
