// Stand-in for FocusPropertiesModifierNode under a renamed name.
package focus;

public interface FocusPropertiesModifierNode {
}
