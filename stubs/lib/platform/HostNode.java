// Own node of the plain Compose stand-in (what Compose UI's LayoutNode is): one element of the screen tree.
package platform;

import java.util.ArrayList;
import java.util.List;

public final class HostNode {
    /** "root", "layout", "text", "field", "lazy", "dialog", "button", "switch", ... as the widget says. */
    public String kind;
    /** Text of a text node, the label/placeholder of a field. */
    public String text;
    /** Current value of a text field (null for other nodes). */
    public String value;
    /** onValueChange of a text field (a Function1 taking the new String or TextFieldValue). */
    public Object onValueChange;
    /** Receives a String (true) or whatever the widget passes back (false: TextFieldValue built by the widget). */
    public java.util.function.Function<String, Object> valueWrapper;
    /** A dialog's or a popup's onDismissRequest (Function0), called by "back". */
    public Object onDismiss;
    /** From the modifier chain and the widget. */
    public String tag;
    public Object onClick;
    public Object onLongClick;
    public Boolean checked;
    public Object onCheckedChange;
    public boolean enabled = true;
    /** Anything else the widget wants printed (e.g. "selected", a content description). */
    public String note;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public List<HostNode> children = new ArrayList<>();
    /** Creation order: a dialog made later shows above those made before it (as its window would). */
    public final long serial = ++created;
    private static long created;

    public HostNode(String kind) {
        this.kind = kind;
    }

    /** Clears what the modifier chain set, before the chain is applied again. */
    void clearModifierFacts() {
        tag = null;
        onClick = null;
        onLongClick = null;
        enabled = true;
        checked = null;
        onCheckedChange = null;
        note = null;
    }

    @Override
    public String toString() {
        return kind + (text != null ? " \"" + text + "\"" : "") + (tag != null ? " #" + tag : "");
    }
}
