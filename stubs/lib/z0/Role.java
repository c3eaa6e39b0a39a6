// Stand-in for semantics' Role under a renamed name.
package z0;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
