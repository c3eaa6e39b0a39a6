// Stand-in for a shared default object of foundation (a composition local's default) under a renamed name.
package foundation;

public final class SharedDefault {
    public static final SharedDefault INSTANCE = new SharedDefault();

    private SharedDefault() {
    }
}
