// Stand-in for a Transition's internal state under its shrunk name: g = its animation listeners, n = remove an
// entry, f = end (transitions are not run by the stand-in; only the dispose code of the app touches these).
package m;

import java.util.ArrayList;
import java.util.List;

public final class h0_2 {
    public final List<Object> g = new ArrayList<>();
    /** The transition's label object. */
    public Object a;

    /** Ends the transition (nothing runs). */
    public void f() {
    }

    public void n(I_2 entry) {
        g.remove(entry);
    }
}
