// Stand-in for PointerEventPass under its shrunk name.
package m0;

public enum j_2 {
    Initial, Main, Final
}
