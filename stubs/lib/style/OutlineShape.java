// Stand-in for Compose's Shape under a renamed name (every G0.a_2 is one).
package style;

public interface OutlineShape {
}
