// Stand-in for BringIntoViewRequester under its shrunk name (nothing is scrolled into view: nodes have no bounds).
package u;

public final class c_2 {
}
