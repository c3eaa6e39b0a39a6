// Stand-in for SnapshotMutableIntStateImpl under its shrunk name: a real Compose int state (e = getIntValue, g = setIntValue).
package H;

public class g0_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl
        implements runtime.IntState, runtime.IntHolderState {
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
