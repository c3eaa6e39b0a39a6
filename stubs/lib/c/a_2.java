// Stand-in for ActivityResultLauncherHolder under its shrunk name: a is the registered launcher (null until set).
package c;

public final class a_2 {
    public e.j_2 a;
}
