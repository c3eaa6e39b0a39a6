// Test helper for the order screens: fields that show their label beside them rather than inside.
package app.dispatch;

import harness.AppHarness;
import java.util.ArrayList;
import java.util.List;
import platform.ComposeHostView;
import platform.Fn;
import platform.HostNode;
import platform.Screen;

final class OrderScreens {
    private OrderScreens() {
    }

    /** Types text into the first field after the text label (in the topmost dialog if one is open). */
    static boolean typeAfter(AppHarness app, String label, String text) {
        ComposeHostView host = Screen.host(app.activity);
        List<HostNode> nodes = Screen.nodes(host);
        HostNode dialog = null;
        for (HostNode n : nodes) {
            if ("dialog".equals(n.kind) && (dialog == null || n.serial > dialog.serial)) {
                dialog = n;
            }
        }
        if (dialog != null) {
            nodes = new ArrayList<>();
            collect(dialog, nodes);
        }
        boolean seen = false;
        for (HostNode n : nodes) {
            if (!seen) {
                seen = label.equals(n.text) && !"field".equals(n.kind);
            } else if ("field".equals(n.kind) && n.onValueChange != null) {
                Fn.call1(n.onValueChange, n.valueWrapper != null ? n.valueWrapper.apply(text) : text);
                host.recompose();
                app.settle();
                return true;
            }
        }
        return false;
    }

    private static void collect(HostNode n, List<HostNode> out) {
        out.add(n);
        for (HostNode c : n.children) {
            collect(c, out);
        }
    }
}
