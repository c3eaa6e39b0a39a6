// Stand-in (renamed name) for Compose's TextStyle: the type of B0.K_2, the shrunk TextStyle stand-in (every style is a B0.K_2).
package core;

public interface TextStyle {
}
