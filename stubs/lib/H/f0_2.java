// Stand-in for SnapshotMutableFloatStateImpl under its shrunk name: a real Compose float state (e = getFloatValue).
package H;

public class f0_2 extends androidx.compose.runtime.SnapshotMutableFloatStateImpl implements runtime.FloatState {
    public f0_2(float value) {
        super(value);
    }

    public float e() {
        return getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
