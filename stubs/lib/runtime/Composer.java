// Stand-in (renamed name) for Compose's composer class (ComposerImpl): the composer is one object, an H.p_2
// made as a runtime.UiComposer, so it passes as H.p_2, runtime.Composer, runtime.UiComposer and the real Composer.
package runtime;

public abstract class Composer extends H.p_2 {
    protected Composer() {
    }
}
