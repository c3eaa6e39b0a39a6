// Stand-in for the default ellipsis style under a renamed name (DEFAULT: ellipsize at the end).
package typography;

public final class Typography {
    public static final EllipsisStyle DEFAULT = new EllipsisStyle("end");

    private Typography() {
    }
}
