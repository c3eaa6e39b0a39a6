// Stand-in for material3's ContentColorKt under its shrunk name: a = LocalContentColor (holds a a0.t_2).
package D;

public final class C_2 {
    public static final H.z_2 a = new H.z_2((j2.a_2) () -> new a0.t_2(a0.t_2.d));

    private C_2() {
    }
}
