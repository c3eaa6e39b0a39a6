// Stand-in for ProvidedValue under its shrunk name: a composition local and the value given to it.
package H;

public class r0_2 {
    public final Object local;
    public final Object value;

    public r0_2(Object local, Object value) {
        this.local = local;
        this.value = value;
    }
}
