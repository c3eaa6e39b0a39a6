// Stand-in (renamed name) for foundation's AbstractClickableNode, the node behind Modifier.clickable / toggleable: it
// keeps what it is made with (onClick runs on a click). The plain Compose stand-in attaches no nodes.
package n;

public abstract class ClickableBase extends modifier.ModifierNode {
    public q.InteractionSource interactionSource;
    public Object indicationNodeFactory;
    public boolean enabled;
    public String onClickLabel;
    public z0.Role role;
    public kotlin.jvm.functions.Function0 onClick;

    protected ClickableBase(q.InteractionSource interactionSource, Object indicationNodeFactory, boolean enabled,
                            String onClickLabel, z0.Role role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    /** applyAdditionalSemantics: the semantics a subclass adds to the click's. */
    public void applySemantics(z0.SemanticsReceiver receiver) {
    }
}
