// Stand-in for a Transition's animation entry under its shrunk name.
package m;

public final class I_2 {
}
