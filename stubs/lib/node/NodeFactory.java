// Stand-in (renamed name) for ComposeUiNode.Constructor's type (a Function0 making a node); the one implementation is s0.n_2.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
