// Stand-in for androidx.compose.ui.Alignment.Companion under its shrunk name: the alignments the code names.
package T;

/**
 * Lacks Compose's TopCenter, BottomStart, BottomCenter, Bottom and End.
 */
public final class b_2 {
    public static final g_2 d = new g_2("TopStart");
    public static final g_2 e = new g_2("TopEnd");
    public static final g_2 f = new g_2("CenterEnd");
    public static final g_2 g = new g_2("Center");
    public static final g_2 h = new g_2("CenterStart");
    public static final g_2 l = new g_2("BottomEnd");
    public static final f_2 m = new f_2("Top");
    public static final f_2 n = new f_2("CenterVertically");
    public static final e_2 p = new e_2("Start");
    public static final e_2 q = new e_2("CenterHorizontally");

    private b_2() {
    }
}
