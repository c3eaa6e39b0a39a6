// Stand-in for kotlinx.coroutines.BuildersKt.launch under a renamed name (start and default mask as ints; the real static has no such overload).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    // launch$default: the int start and mask as in t2.w_2.p.
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return t2.w_2.p(scope, context, start, block, mask);
    }
}
