// Stand-in (renamed name) for Modifier.Node: the fields that inlined node-walking code reads (no node chains are built).
package modifier;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public boolean isAttached;
    public int kindSet;
    public int aggregateChildKindSet;
}
