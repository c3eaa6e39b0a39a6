// Stand-in (renamed name) for a merged lambda over a clickable node; kind 7 is a toggleable node's click
// (it runs the node's onClick, which flips the value through onValueChange).
package s0;

public final class NodeLambda implements j2.a_2 {
    public final int kind;
    public final n.ClickableBase node;

    public NodeLambda(int kind, n.ClickableBase node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object c() {
        node.onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
