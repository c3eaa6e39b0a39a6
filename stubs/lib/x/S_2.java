// Stand-in for KeyboardOptions under its shrunk name (keyboardType, imeAction; no keyboard is shown).
package x;

public final class S_2 {
    public final int a;
    public final int b;

    public S_2(int keyboardType, int imeAction, int mask) {
        this.a = keyboardType;
        this.b = imeAction;
    }
}
