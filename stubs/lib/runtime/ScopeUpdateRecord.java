// Stand-in (renamed name) for RecomposeScopeImpl as endRestartGroup gives it: updateBlock is the restart lambda
// (kept, not used: every pass composes the whole content). H.t0_2 is the one implementation.
package runtime;

public abstract class ScopeUpdateRecord implements androidx.compose.runtime.ScopeUpdateScope {
    public Object updateBlock;

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        updateBlock = block;
    }
}
