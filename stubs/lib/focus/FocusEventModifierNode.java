// Stand-in for FocusEventModifierNode under a renamed name.
package focus;

public interface FocusEventModifierNode {
    void onFocusEvent(FocusStateImpl state);
}
