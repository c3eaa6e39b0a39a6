// Stand-in for the save lambda of SaveableStateHolderImpl's Saver under its shrunk name (e: nothing is saved).
package t;

public final class L_2 implements j2.e_2 {
    public static final L_2 e = new L_2();

    private L_2() {
    }

    @Override
    public Object j(Object scope, Object holder) {
        return null;
    }
}
