// Stand-in for FontFamily.Resolver under its shrunk name (fonts are not resolved).
package G0;

public interface e_2 {
}
