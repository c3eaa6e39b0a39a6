// Stand-in for DisposableEffectResult under its shrunk name: a() = dispose.
package H;

public interface H_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
