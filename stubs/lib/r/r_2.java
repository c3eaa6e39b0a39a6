// Stand-in for ColumnScope under its shrunk name: the receiver of Column content.
package r;

public interface r_2 {
}
