// Stand-in for the effect of collectIsPressedAsState under its shrunk name: the stand-in emits no presses, so the
// pressed state keeps its value and the effect ends at once.
package q;

public final class f_2 implements j2.e_2 {
    public final Object source;
    public final Object state;

    public f_2(Object source, Object state, Object completion) {
        this.source = source;
        this.state = state;
    }

    @Override
    public Object j(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
