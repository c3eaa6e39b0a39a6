// Own helper of the plain Compose stand-in: modifier chains and the modifier elements it keeps
// (click, long click, toggle, testTag, enabled); every other modifier is left out of the chain.
package platform;

import java.util.ArrayList;
import java.util.List;

public final class Mods {
    private Mods() {
    }

    /** Two modifiers one after the other. */
    public static final class Chain implements T.o_2 {
        public final T.o_2 outer;
        public final T.o_2 inner;

        Chain(T.o_2 outer, T.o_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }
    }

    /** One element that a person can act on or find. Null fields say nothing. */
    public static final class Fact implements T.o_2 {
        public String tag;
        public Object onClick;
        public Object onLongClick;
        public Boolean enabled;
        public Boolean checked;
        public Object onCheckedChange;
        public String note;
    }

    public static T.o_2 then(ModifierBase a, ModifierBase b) {
        if (a == null || a instanceof T.l_2) {
            return b == null ? T.l_2.a : (T.o_2) b;
        }
        if (b == null || b instanceof T.l_2) {
            return (T.o_2) a;
        }
        return new Chain((T.o_2) a, (T.o_2) b);
    }

    /** The modifier for testTag(tag). */
    public static Fact tag(String tag) {
        Fact f = new Fact();
        f.tag = tag;
        return f;
    }

    /** The modifier for clickable(enabled, onClick) and combinedClickable (onLongClick may be null). */
    public static Fact click(Object onClick, Object onLongClick, boolean enabled) {
        Fact f = new Fact();
        f.onClick = onClick;
        f.onLongClick = onLongClick;
        f.enabled = enabled;
        return f;
    }

    /** The modifier for toggleable(value, enabled, onValueChange) / selectable (onValueChange a Function1, or a Function0 for selectable). */
    public static Fact toggle(boolean value, boolean enabled, Object onValueChange) {
        Fact f = new Fact();
        f.checked = value;
        f.enabled = enabled;
        f.onCheckedChange = onValueChange;
        return f;
    }

    /** A modifier with only enabled state (e.g. a disabled field). */
    public static Fact enabled(boolean enabled) {
        Fact f = new Fact();
        f.enabled = enabled;
        return f;
    }

    /** The elements of a chain, outermost first. */
    public static List<Fact> facts(Object modifier) {
        List<Fact> out = new ArrayList<>();
        collect(modifier, out);
        return out;
    }

    private static void collect(Object m, List<Fact> out) {
        if (m instanceof Chain) {
            collect(((Chain) m).outer, out);
            collect(((Chain) m).inner, out);
        } else if (m instanceof Fact) {
            out.add((Fact) m);
        }
    }

    /** Sets the node's facts from its modifier chain. */
    public static void apply(Object modifier, HostNode node) {
        node.modifier = modifier;
        node.clearModifierFacts();
        for (Fact f : facts(modifier)) {
            if (f.tag != null && node.tag == null) {
                node.tag = f.tag;
            }
            if (f.onClick != null && node.onClick == null) {
                node.onClick = f.onClick;
            }
            if (f.onLongClick != null && node.onLongClick == null) {
                node.onLongClick = f.onLongClick;
            }
            if (f.enabled != null && !f.enabled) {
                node.enabled = false;
            }
            if (f.checked != null) {
                node.checked = f.checked;
                node.onCheckedChange = f.onCheckedChange;
            }
            if (f.note != null) {
                node.note = node.note == null ? f.note : node.note + " " + f.note;
            }
        }
    }
}
