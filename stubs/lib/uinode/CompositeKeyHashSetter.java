// Stand-in (renamed name) for a ComposeUiNode setter's type (node, value); the one implementation is s0.h_2.
package uinode;

public interface CompositeKeyHashSetter extends kotlin.jvm.functions.Function2 {
}
