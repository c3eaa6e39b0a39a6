// Stand-in for FontWeight under a renamed name (every G0.l_2 is one): SemiBold, emphasized = Medium.
package font;

public interface FontWeight {
    FontWeight SemiBold = G0.l_2.e;
    FontWeight emphasized = G0.l_2.h;
}
