// Stand-in for FontFamily under a renamed name (every G0.n_2 is one).
package font;

public interface FontFamily {
}
