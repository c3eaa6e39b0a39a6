// Stand-in for ToggleableState under a renamed name.
package A0;

public enum ToggleState {
    On, Off, Indeterminate
}
