// Stand-in for Arrangement.Vertical under its shrunk name.
package r;

public interface d_2 {
}
