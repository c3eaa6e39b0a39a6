// Stand-in for FocusStateImpl under a renamed name.
package focus;

public enum FocusStateImpl {
    Active, ActiveParent, Captured, Inactive
}
