// Stand-in for KeyboardActionScope under its shrunk name (the receiver of a keyboard action).
package x;

public interface P_2 {
}
