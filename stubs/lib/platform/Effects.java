// Own helper of the plain Compose stand-in: LaunchedEffect, DisposableEffect and rememberCoroutineScope objects.
// They live as long as the slot that remembers them: started on onRemembered, stopped on onForgotten.
package platform;

import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** A LaunchedEffect: its block (a suspend function of the CoroutineScope) runs on the main dispatcher. */
    public static final class Launched implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        public Launched(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(HostDispatch.mainContext().plus(kotlinx.coroutines.JobKt.Job(null)));
            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<? super CoroutineScope, ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?>) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** A DisposableEffect: block (a Function1 of H.I_2 giving a DisposableEffectResult) runs on remember, its result is disposed on forget. */
    public static final class Disposable implements RememberObserver {
        private final Object block;
        private Object result;

        public Disposable(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            result = Fn.call1(block, H.I_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof androidx.compose.runtime.DisposableEffectResult) {
                ((androidx.compose.runtime.DisposableEffectResult) r).dispose();
            } else if (r != null) {
                Fn.call0(r);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }

    /** remember(keys) { effect } where effect is made by make: a new effect (old one stopped) when any key changed. */
    public static void keyed(Object composer, Object[] keys, java.util.function.Supplier<RememberObserver> make) {
        H.p_2 c = (H.p_2) composer;
        boolean changed = false;
        for (Object k : keys) {
            changed |= c.f(k);
        }
        Object v = c.K();
        if (changed || v == runtime.ComposerCompanion.Empty) {
            c.e0(make.get());
        }
    }

    public static void launched(Object composer, Object[] keys, Object block) {
        keyed(composer, keys, () -> new Launched(block));
    }

    public static void disposable(Object composer, Object[] keys, Object block) {
        keyed(composer, keys, () -> new Disposable(block));
    }

    /** SideEffect: runs after the pass. */
    public static void side(Object composer, Object effect) {
        ((H.p_2) composer).addSideEffect(() -> {
            Fn.call0(effect);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The Job a scope made for a composition holds (for cancelling). */
    static Job job(kotlin.coroutines.CoroutineContext context) {
        return (Job) context.get(Job.Key);
    }
}
