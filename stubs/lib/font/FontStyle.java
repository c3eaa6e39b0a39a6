// Stand-in for FontStyle under a renamed name.
package font;

public interface FontStyle {
}
