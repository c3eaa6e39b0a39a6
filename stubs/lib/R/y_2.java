// Stand-in for the list iterator of Kotlin's ListBuilder (kotlin.collections.builders.ListBuilder.Itr) under its shrunk name.
package R;

public interface y_2 extends java.util.ListIterator {
}
