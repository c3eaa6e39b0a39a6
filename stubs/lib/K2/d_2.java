// Stand-in for several shrunk top-level functions merged into one class: V = Modifier.testTag,
// b = the app's pull-to-refresh container (a "refresh" node; its content gets the ColumnScope),
// f = Dialog(onDismissRequest, properties, content) (a "dialog" node), r = the app's page-sized box holding one
// placeholder or message (a "box" node with the content).
package K2;

import platform.HostNode;
import platform.ModifierBase;
import platform.Mods;
import platform.Ui;

public final class d_2 {
    private d_2() {
    }

    /** Modifier.testTag(tag). */
    public static T.o_2 V(ModifierBase modifier, String tag) {
        return Mods.then(modifier, tag == null ? null : Mods.tag(tag));
    }

    /** Pull to refresh: the content in a column ("refreshing" while it runs); pulling is the action of its first child,
     *  a "pull" node tagged "refresh" (so tapping the content does not refresh). */
    public static void b(boolean isRefreshing, Object onRefresh, ModifierBase modifier, Object content, Object composer, int changed) {
        HostNode n = Ui.begin(composer, "refresh", modifier);
        if (isRefreshing) {
            n.note = "refreshing";
        }
        HostNode pull = Ui.leaf(composer, "pull", null);
        pull.tag = "refresh";
        pull.onClick = onRefresh;
        Ui.content(content, r.x_2.a, composer);
        Ui.end(composer);
    }

    /** A page-sized box holding one placeholder or message (loading, error, empty). */
    public static void r(ModifierBase modifier, Object content, Object composer, int changed) {
        Ui.begin(composer, "box", modifier);
        Ui.content(content, composer);
        Ui.end(composer);
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void f(Object onDismissRequest, Object properties, Object content, Object composer, int changed, int mask) {
        HostNode d = Ui.begin(composer, "dialog", null);
        d.onDismiss = onDismissRequest;
        Ui.content(content, composer);
        Ui.end(composer);
    }
}
