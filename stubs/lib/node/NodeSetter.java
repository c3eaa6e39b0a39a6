// Stand-in (renamed name) for a ComposeUiNode setter's type (node, value); the one implementation is s0.h_2.
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
