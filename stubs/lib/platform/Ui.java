// Own API of the plain Compose stand-in for widget code (foundation, material, text stand-ins): add nodes,
// text, fields and containers to the tree, call composable content, keep keyed groups and remembered values.
package platform;

public final class Ui {
    private Ui() {
    }

    /** The composer behind any composer name (H.p_2, runtime.Composer, androidx Composer...). */
    public static H.p_2 composer(Object composer) {
        return (H.p_2) composer;
    }

    /**
     * Opens a node of the given kind with the modifier's facts (click, tag, toggle, enabled). Its children are the
     * nodes added until end(composer). Returns the node (the same object each pass at this place); set the
     * widget's fields (text, value, onValueChange, checked, onCheckedChange, onDismiss, note) after this call.
     */
    public static HostNode begin(Object composer, String kind, Object modifier) {
        H.p_2 c = (H.p_2) composer;
        c.startNodeGroup();
        if (c.O) {
            c.createNodeWith(null);
        } else {
            c.reuseNode();
        }
        HostNode n = c.currentNode();
        n.kind = kind;
        n.text = null;
        n.value = null;
        n.onValueChange = null;
        n.valueWrapper = null;
        n.onDismiss = null;
        Mods.apply(modifier, n);
        return n;
    }

    /** Closes the node opened by begin. */
    public static void end(Object composer) {
        ((H.p_2) composer).end(true);
    }

    /** A node with no children. */
    public static HostNode leaf(Object composer, String kind, Object modifier) {
        HostNode n = begin(composer, kind, modifier);
        end(composer);
        return n;
    }

    /** A text node. */
    public static HostNode text(Object composer, String text, Object modifier) {
        HostNode n = begin(composer, "text", modifier);
        n.text = text;
        end(composer);
        return n;
    }

    /**
     * A text field holding value; typing calls onValueChange with wrap.apply(newText) (wrap null: the String itself,
     * e.g. a TextFieldValue maker for fields of TextFieldValue). label: its label or placeholder text, may be null.
     * The caller may add children (label/placeholder content) between beginField and end.
     */
    public static HostNode beginField(Object composer, String value, Object onValueChange,
                                      java.util.function.Function<String, Object> wrap, Object modifier, boolean enabled) {
        HostNode n = begin(composer, "field", modifier);
        n.value = value == null ? "" : value;
        n.onValueChange = onValueChange;
        n.valueWrapper = wrap;
        if (!enabled) {
            n.enabled = false;
        }
        return n;
    }

    /** Calls a composable function of (composer, changed). */
    public static void content(Object lambda, Object composer) {
        if (lambda != null) {
            Fn.call2(lambda, composer, 0);
        }
    }

    /** Calls a composable function of (scope, composer, changed), e.g. a RowScope/ColumnScope/BoxScope content. */
    public static void content(Object lambda, Object scope, Object composer) {
        if (lambda != null) {
            Fn.call3(lambda, scope, composer, 0);
        }
    }

    /** Calls a composable function of (scope, index, composer, changed), e.g. a lazy list's items content. */
    public static void content(Object lambda, Object scope, int index, Object composer) {
        if (lambda != null) {
            Fn.call4(lambda, scope, index, composer, 0);
        }
    }

    /** Opens a plain group (balanced by endGroup); use for conditional parts of a widget. */
    public static void group(Object composer, int key) {
        ((H.p_2) composer).startGroup(key, null);
    }

    /** Opens a group known by an object key (lazy list items by key: their remembered state follows the key). */
    public static void keyed(Object composer, Object key) {
        ((H.p_2) composer).startGroup(207, key);
    }

    public static void endGroup(Object composer) {
        ((H.p_2) composer).end(false);
    }

    /** remember { init() } at this place. */
    public static Object remember(Object composer, java.util.function.Supplier<?> init) {
        H.p_2 c = (H.p_2) composer;
        Object v = c.nextSlot();
        if (v == runtime.ComposerCompanion.Empty) {
            v = init.get();
            c.updateSlot(v);
        }
        return v;
    }

    /** The value of a composition local (H.z_2 or another local of the stand-in). */
    public static Object local(Object composer, Object local) {
        return ((H.p_2) composer).consumeLocal(local);
    }

    /** Provides the values (H.r0_2 from local.a(value)) to content (a composable function of (composer, changed)). */
    public static void provide(Object composer, Object[] values, Object content) {
        H.p_2 c = (H.p_2) composer;
        c.startProvidersArray(values);
        try {
            content(content, composer);
        } finally {
            c.endProvidersArray();
        }
    }
}
