// Stand-in (renamed name) for androidx.compose.runtime.DisposableEffectResult (the real interface).
package runtime;

public interface Disposable extends androidx.compose.runtime.DisposableEffectResult {
}
