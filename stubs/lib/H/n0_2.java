// Stand-in for PersistentCompositionLocalMap under its shrunk name: the composition locals in force at a point.
package H;

import java.util.HashMap;

public final class n0_2 implements runtime.LocalsMap {
    public static final n0_2 EMPTY_MAP = new n0_2(new HashMap<>());

    private final HashMap<Object, Object> values;

    private n0_2(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** This map with the provided values (H.r0_2) added. */
    public n0_2 plus(Object[] provided) {
        HashMap<Object, Object> copy = new HashMap<>(values);
        for (Object p : provided) {
            if (p instanceof r0_2) {
                copy.put(((r0_2) p).local, ((r0_2) p).value);
            }
        }
        return new n0_2(copy);
    }

    /** The value of local here: provided, or its default. */
    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof z_2) {
            return ((z_2) local).defaultValue();
        }
        throw new IllegalStateException("no value for composition local " + local);
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return null;
    }
}
