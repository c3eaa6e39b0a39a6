// Stand-in for androidx.compose.ui.Modifier under a renamed name; every modifier object is also a T.o_2.
package modifier;

public interface UiModifier extends platform.ModifierBase {
}
