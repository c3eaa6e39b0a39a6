// Stand-in for PointerEventPass under a renamed name.
package pointer;

public enum PointerEventPass {
    Initial, Main, Final
}
