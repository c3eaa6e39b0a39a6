// Stand-in for kotlin.collections.builders.ListBuilder under its shrunk name (also its renamed names).
package Y1;

public final class b_2 extends collections.ArrayListBuilder {
    public b_2() {
    }

    public int b() {
        return size();
    }
}
