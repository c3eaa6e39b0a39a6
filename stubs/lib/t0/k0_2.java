// Stand-in for a shrunk Compose UI holder of an owned layer (a).
package t0;

public class k0_2 {
    public k1_2 a;
}
