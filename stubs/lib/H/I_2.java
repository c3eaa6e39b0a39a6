// Stand-in for DisposableEffectScope under its shrunk name (the receiver of a DisposableEffect block).
package H;

public class I_2 extends runtime.DisposableScope {
    public static final I_2 INSTANCE = new I_2();
}
