// Stand-in for InteractionSource under a renamed name.
package q;

public interface InteractionSource {
}
