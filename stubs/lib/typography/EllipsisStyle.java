// Stand-in for the ellipsis style of text layout under a renamed name.
package typography;

public final class EllipsisStyle {
    public final String name;

    public EllipsisStyle(String name) {
        this.name = name;
    }
}
