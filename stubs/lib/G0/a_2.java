// Stand-in for Compose's Shape under its shrunk name (shapes are not drawn).
package G0;

public interface a_2 extends style.OutlineShape, font.AlpnUtil {
}
