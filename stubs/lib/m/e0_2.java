// Stand-in for a Transition's listener under its shrunk name.
package m;

public final class e0_2 {
}
