// Stand-in for PointerInputChange under its shrunk name: b uptime, l position (packed), d pressed, h previously
// pressed, k historical changes (m0.d_2, or null). The stand-in has no pointer events; only library code reads these.
package m0;

import java.util.List;

public final class s_2 {
    public long b;
    public long l;
    public boolean d;
    public boolean h;
    public List k;
}
