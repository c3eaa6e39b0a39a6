// Stand-in for SolidColor (a brush of one colour) under its shrunk name.
package a0;

public final class O_2 {
    public final long a;

    public O_2(long color) {
        this.a = color;
    }
}
