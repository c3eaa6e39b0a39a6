// Stand-in for RecomposeScopeImpl under its shrunk name: d is the restart lambda that endRestartGroup's
// caller stores (not used: every pass composes the whole content).
package H;

public final class t0_2 extends runtime.ScopeUpdateRecord implements androidx.compose.runtime.RecomposeScope {
    public Object d;

    /** updateScope(block). */
    public void f(Object block) {
        d = block;
    }

    @Override
    public void invalidate() {
        platform.ComposeHostView.invalidateAll();
    }
}
