// Stand-in for Arrangement.Horizontal under a renamed name (every r.b_2 is one).
package layout;

public interface HorizontalArrangement {
}
