// Stand-in for MutableInteractionSource under its shrunk name: b = tryEmit(interaction) (kept in a list; the
// stand-in has no presses or focus to emit).
package q;

import java.util.ArrayList;
import java.util.List;

public final class j_2 implements InteractionSource {
    public final List<Object> a = new ArrayList<>();

    public boolean b(Object interaction) {
        a.add(interaction);
        return true;
    }
}
