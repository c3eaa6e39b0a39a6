// Stand-in for DrawStyle under its shrunk name.
package c0;

public abstract class e_2 {
}
