// Stand-in for a pinnable item holder under its shrunk name: d = its pins (e() the count), b() = release one.
package t;

public final class z_2 {
    /** The pin count. */
    public static final class Pins {
        int count;

        public int e() {
            return count;
        }
    }

    public final Pins d = new Pins();

    public void b() {
        if (d.count > 0) {
            d.count--;
        }
    }
}
