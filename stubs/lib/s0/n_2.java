// Stand-in for the LayoutNode constructor function (ComposeUiNode.Constructor) under its shrunk name: makes a layout node.
package s0;

public final class n_2 implements j2.a_2, node.NodeConstructor, node.NodeFactory, node.ComposeUiNode2, uinode.LayoutNodeConstructor {
    @Override
    public Object c() {
        return new platform.HostNode("layout");
    }
}
