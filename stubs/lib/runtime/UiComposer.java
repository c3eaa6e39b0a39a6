// Stand-in (renamed name) for Compose's composer class (ComposerImpl): the one composer object (see runtime.Composer).
package runtime;

public class UiComposer extends Composer {
    public UiComposer() {
    }
}
