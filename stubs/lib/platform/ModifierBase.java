// Own root of every modifier name of the plain Compose stand-in (T.o_2, ui.Modifier, modifier.Modifier, modifier.UiModifier):
// widget functions take it as parameter type so that a modifier of any of those names can be passed.
package platform;

public interface ModifierBase {
    /** The same modifier under its shrunk name (every modifier object is a T.o_2). */
    default T.o_2 asT() {
        return (T.o_2) this;
    }
}
