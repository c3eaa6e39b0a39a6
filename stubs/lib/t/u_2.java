// Stand-in for a saveable holder under its shrunk name: d = its registry entry (cleared on dispose).
package t;

public final class u_2 {
    public Object d;
}
