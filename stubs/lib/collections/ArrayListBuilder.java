// Stand-in for kotlin.collections.builders.ListBuilder under a renamed name (the same list as builders.ArrayListBuilder).
package collections;

public class ArrayListBuilder extends builders.ArrayListBuilder {
    public ArrayListBuilder() {
    }
}
