// Stand-in for FontWeight under a renamed name (every G0.l_2 is one): STRONG = Bold, NORMAL = Normal.
package style;

public interface TextWeight {
    TextWeight STRONG = G0.l_2.i;
    TextWeight NORMAL = G0.l_2.f;
}
