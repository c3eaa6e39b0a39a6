// Stand-in for PointerEvent under its shrunk name: a = its changes (m0.s_2).
package m0;

import java.util.List;

public final class i_2 {
    public final List a;

    public i_2(List changes) {
        this.a = changes;
    }
}
