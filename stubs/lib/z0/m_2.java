// Stand-in for SemanticsNode under its shrunk name: c = its layout node, g = its id (the stand-in builds no
// semantics tree; only the app's comparator reads these).
package z0;

public final class m_2 {
    public Object c;
    public int g;
}
