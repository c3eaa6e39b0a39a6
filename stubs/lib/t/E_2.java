// Stand-in for a saveable registry entry under its shrunk name: c = its value provider (cleared on dispose).
package t;

public final class E_2 {
    public Object c;
}
