// Stand-in for LazyItemScope under its shrunk name: the receiver of a lazy list item's content.
package s;

public interface c_2 {
}
