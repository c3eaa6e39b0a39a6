// Stand-in for the restore lambda of SaveableStateHolderImpl's Saver under its shrunk name: makes a holder for the
// registry (nothing is restored).
package t;

public final class K_2 implements j2.c_2 {
    public final Object registry;
    public final int kind;

    public K_2(Object registry, int kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object m(Object saved) {
        return new M_2();
    }
}
