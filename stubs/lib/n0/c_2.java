// Stand-in for VelocityTracker under its shrunk name: a / b the x and y trackers (d their samples, e the next
// index), c the last event time; a(time, position) adds a sample.
package n0;

public final class c_2 {
    /** One axis: a ring of the last 20 samples. */
    public static final class Axis {
        public final Object[] d = new Object[20];
        public int e;

        void add(long time, float value) {
            d[e] = new float[] {time, value};
            e = (e + 1) % d.length;
        }
    }

    public final Axis a = new Axis();
    public final Axis b = new Axis();
    public long c;

    public void a(long time, long position) {
        a.add(time, Float.intBitsToFloat((int) (position >>> 32)));
        b.add(time, Float.intBitsToFloat((int) position));
    }
}
