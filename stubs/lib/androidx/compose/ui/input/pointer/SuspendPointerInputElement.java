// Stand-in for Compose UI's SuspendPointerInputElement (Modifier.pointerInput(keys, block)) under its real name:
// the stand-in has no pointer input, so the block is kept and not run.
package androidx.compose.ui.input.pointer;

public final class SuspendPointerInputElement implements T.o_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object block;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Object block, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }
}
