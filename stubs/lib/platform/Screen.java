// Own screen API of the plain Compose stand-in: prints a host's node tree as indented text and acts on it
// (tap a node found by text or tag, type into a field, press back).
package platform;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.List;

public final class Screen {
    private Screen() {
    }

    /** The host view that setContent put into the activity (null if none). */
    public static ComposeHostView host(Activity activity) {
        View content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return find(content);
    }

    private static ComposeHostView find(View v) {
        if (v instanceof ComposeHostView) {
            return (ComposeHostView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                ComposeHostView h = find(g.getChildAt(i));
                if (h != null) {
                    return h;
                }
            }
        }
        return null;
    }

    /** dump of the activity's host ("" when it has none). */
    public static String dump(Activity activity) {
        ComposeHostView host = host(activity);
        return host == null ? "" : dump(host);
    }

    /** tap on the activity's host. */
    public static boolean tap(Activity activity, String target) {
        ComposeHostView host = host(activity);
        return host != null && tap(host, target);
    }

    /** type on the activity's host. */
    public static boolean type(Activity activity, String target, String text) {
        ComposeHostView host = host(activity);
        return host != null && type(host, target, text);
    }

    /** The screen as an indented text tree: one line a node with its text, field value, tag and actions. */
    public static String dump(ComposeHostView host) {
        StringBuilder sb = new StringBuilder();
        for (HostNode n : host.root.children) {
            dump(n, 0, sb);
        }
        return sb.toString();
    }

    private static void dump(HostNode n, int depth, StringBuilder sb) {
        boolean plain = "layout".equals(n.kind) && n.text == null && n.tag == null && n.onClick == null
                && n.checked == null && n.note == null;
        int childDepth = depth;
        if (!plain) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            sb.append(line(n)).append('\n');
            childDepth = depth + 1;
        }
        for (HostNode c : n.children) {
            dump(c, childDepth, sb);
        }
    }

    /** One node: kind, "text", [value], #tag, actions in brackets. */
    public static String line(HostNode n) {
        StringBuilder sb = new StringBuilder(n.kind);
        if (n.text != null) {
            sb.append(" \"").append(n.text).append('"');
        }
        if (n.value != null) {
            sb.append(" [").append(n.value).append(']');
        }
        if (n.tag != null) {
            sb.append(" #").append(n.tag);
        }
        if (n.checked != null) {
            sb.append(n.checked ? " (on)" : " (off)");
        }
        if (n.note != null) {
            sb.append(" (").append(n.note).append(')');
        }
        if (n.onClick != null || n.onCheckedChange != null) {
            sb.append(" <tap>");
        }
        if (n.onLongClick != null) {
            sb.append(" <long-tap>");
        }
        if (n.onValueChange != null) {
            sb.append(" <type>");
        }
        if (n.onDismiss != null) {
            sb.append(" <back>");
        }
        if (!n.enabled) {
            sb.append(" (disabled)");
        }
        return sb.toString();
    }

    /** All nodes in tree order (an open dialog's nodes last, as they are on top). */
    public static List<HostNode> nodes(ComposeHostView host) {
        List<HostNode> out = new ArrayList<>();
        for (HostNode n : host.root.children) {
            collect(n, out);
        }
        return out;
    }

    private static void collect(HostNode n, List<HostNode> out) {
        out.add(n);
        for (HostNode c : n.children) {
            collect(c, out);
        }
    }

    /** The nodes the person can reach: those of the topmost (last shown) dialog if one is open, else all. */
    private static List<HostNode> reachable(ComposeHostView host) {
        List<HostNode> all = nodes(host);
        HostNode dialog = null;
        for (HostNode n : all) {
            if ("dialog".equals(n.kind) && (dialog == null || n.serial > dialog.serial)) {
                dialog = n;
            }
        }
        if (dialog == null) {
            return all;
        }
        List<HostNode> out = new ArrayList<>();
        collect(dialog, out);
        return out;
    }

    /** Taps the node whose tag equals target, else whose text equals, else contains target (or its nearest tappable ancestor, else the one control in its row). */
    public static boolean tap(ComposeHostView host, String target) {
        HostNode n = findActionable(host, target);
        if (n == null) {
            return false;
        }
        if (n.onClick != null) {
            Fn.call0(n.onClick);
        } else if (n.onCheckedChange != null) {
            if (n.onCheckedChange instanceof kotlin.jvm.functions.Function0) {
                Fn.call0(n.onCheckedChange);
            } else {
                Fn.call1(n.onCheckedChange, !Boolean.TRUE.equals(n.checked));
            }
        } else {
            return false;
        }
        host.recompose();
        return true;
    }

    /** Types text into the field whose tag, label text or current value matches target (the field's text becomes text). */
    public static boolean type(ComposeHostView host, String target, String text) {
        HostNode field = null;
        for (int pass = 0; pass < 2 && field == null; pass++) {
            for (HostNode n : reachable(host)) {
                if (!"field".equals(n.kind) || n.onValueChange == null) {
                    continue;
                }
                if (pass == 0 ? target.equals(n.tag) || target.equals(n.text) || hasText(n, target, true)
                        : (n.text != null && n.text.contains(target)) || hasText(n, target, false)
                        || target.equals(n.value)) {
                    field = n;
                    break;
                }
            }
        }
        if (field == null || !field.enabled) {
            return false;
        }
        Object v = field.valueWrapper != null ? field.valueWrapper.apply(text) : text;
        Fn.call1(field.onValueChange, v);
        host.recompose();
        return true;
    }

    /** Back: dismisses the topmost dialog, else the activity's OnBackPressedDispatcher (BackHandlers, then the activity's own back). */
    public static void back(Activity activity) {
        ComposeHostView host = host(activity);
        HostNode dialog = null;
        if (host != null) {
            for (HostNode n : nodes(host)) {
                if ("dialog".equals(n.kind) && n.onDismiss != null && (dialog == null || n.serial > dialog.serial)) {
                    dialog = n;
                }
            }
        }
        if (dialog != null) {
            Fn.call0(dialog.onDismiss);
        } else if (activity instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            ((androidx.activity.OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher().onBackPressed();
        } else if (host == null || !BackHandlers.dispatch(host)) {
            activity.onBackPressed();
        }
        if (host != null) {
            host.recompose();
        }
    }

    private static HostNode findActionable(ComposeHostView host, String target) {
        List<HostNode> nodes = reachable(host);
        // Passes 3-5 repeat 0-2 for a label whose row holds one control beside it (a switch next to its title).
        for (int pass = 0; pass < 6; pass++) {
            for (HostNode n : nodes) {
                boolean match;
                if (pass % 3 == 0) {
                    match = target.equals(n.tag);
                } else if (pass % 3 == 1) {
                    match = target.equals(n.text);
                } else {
                    match = n.text != null && n.text.contains(target);
                }
                if (match) {
                    HostNode a = pass < 3 ? actionable(n, nodes) : soleControl(n, nodes);
                    if (a != null) {
                        return a;
                    }
                }
            }
        }
        return null;
    }

    /** n itself if it can be acted on, else its nearest ancestor that can. */
    private static HostNode actionable(HostNode n, List<HostNode> all) {
        HostNode cur = n;
        while (cur != null) {
            if (cur.enabled && (cur.onClick != null || cur.onCheckedChange != null)) {
                return cur;
            }
            cur = parent(cur, all);
        }
        return null;
    }

    /** The only actionable node inside n's nearest ancestor (or n) that holds any; null when it holds several. */
    private static HostNode soleControl(HostNode n, List<HostNode> all) {
        for (HostNode cur = n; cur != null; cur = parent(cur, all)) {
            List<HostNode> inside = new ArrayList<>();
            collect(cur, inside);
            inside.removeIf(c -> !c.enabled || (c.onClick == null && c.onCheckedChange == null));
            if (!inside.isEmpty()) {
                return inside.size() == 1 ? inside.get(0) : null;
            }
        }
        return null;
    }

    private static HostNode parent(HostNode n, List<HostNode> all) {
        for (HostNode p : all) {
            if (p.children.contains(n)) {
                return p;
            }
        }
        return null;
    }

    private static boolean hasText(HostNode n, String target, boolean exact) {
        for (HostNode c : n.children) {
            if (c.text != null && (exact ? target.equals(c.text) : c.text.contains(target))) {
                return true;
            }
            if (hasText(c, target, exact)) {
                return true;
            }
        }
        return false;
    }
}
