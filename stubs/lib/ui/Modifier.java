// Stand-in for androidx.compose.ui.Modifier under a renamed name; every modifier object is also a T.o_2.
package ui;

public interface Modifier extends platform.ModifierBase {
    default Modifier then(Modifier other) {
        return platform.Mods.then(this, other);
    }
}
