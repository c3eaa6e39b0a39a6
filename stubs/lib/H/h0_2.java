// Stand-in for SnapshotMutableLongStateImpl under its shrunk name: a real Compose long state (e = getLongValue, g = setLongValue).
package H;

public class h0_2 extends androidx.compose.runtime.SnapshotMutableLongStateImpl implements runtime.TimerState {
    public h0_2(long value) {
        super(value);
    }

    public long e() {
        return getLongValue();
    }

    public void g(long value) {
        setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
