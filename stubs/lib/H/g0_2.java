// Stand-in for SnapshotMutableIntStateImpl under its shrunk name: a real Compose int state (e = getIntValue, g = setIntValue; also an H.c0_2 and a runtime.WritableState).
package H;

public class g0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl
        implements c0_2<Integer>, runtime.IntState, runtime.IntHolderState, runtime.WritableState<Integer> {
    public g0_2(int value) {
        super(value);
    }

    public int e() {
        return getIntValue();
    }

    public void g(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
