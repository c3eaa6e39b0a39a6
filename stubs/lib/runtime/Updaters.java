// Stand-in (renamed name) for Updater.set: setter applied to the current node with value.
package runtime;

public final class Updaters {
    private Updaters() {
    }

    public static void set(Object composer, Object setter, Object value) {
        ((H.p_2) composer).applyToNode(value, setter);
    }
}
