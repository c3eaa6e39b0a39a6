// Stand-in for Arrangement.Horizontal under its shrunk name (e = WindowInsetsHolder.current, merged here).
package r;

public interface b_2 extends layout.HorizontalArrangement {
    /** WindowInsetsHolder.current(composer): the insets of the screen (one holder, no insets computed). */
    static a0_2 e(Object composer) {
        return a0_2.w;
    }
}
