// Stand-in for androidx.compose.ui.Modifier under its shrunk name (d = then). Elements keep only what a person can act on.
package T;

public interface o_2 extends ui.Modifier, modifier.Modifier, modifier.UiModifier {
    /** then: this modifier followed by other. */
    default o_2 d(o_2 other) {
        return platform.Mods.then(this, other);
    }
}
