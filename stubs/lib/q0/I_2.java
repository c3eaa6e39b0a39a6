// Stand-in for androidx.compose.ui.layout.ContentScale under its shrunk name (images are not drawn).
package q0;

public class I_2 {
}
