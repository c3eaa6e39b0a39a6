// Stand-in for PlatformTextStyle under its shrunk name (no font padding; nothing is applied).
package B0;

public final class y_2 {
}
