// Stand-in for kotlinx.coroutines.CoroutineScopeKt / BuildersKt under its shrunk name (a is CoroutineScope(context), p is launch$default).
package t2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class w_2 {
    private w_2() {
    }

    // CoroutineScope(context): a Job is added when the context has none.
    public static y2.d_2 a(CoroutineContext context) {
        if (context.get(Job.Key) == null) {
            context = context.plus(JobKt.Job(null));
        }
        return new y2.d_2(context);
    }

    // launch with the shrunk default mask: bit 1 = default context, bit 2 = default start; start
    // is the unboxed CoroutineStart (ordinal + 1, 0 for none). The block gets a y2.d_2 receiver,
    // so the first-commit casts of the receiver to the shrunk scope names hold.
    public static Job p(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (mask & 2) != 0 || start == 0
                ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1];
        Function2<CoroutineScope, Continuation<? super Unit>, Object> body =
                (receiver, continuation) -> block.invoke(new y2.d_2(receiver.getCoroutineContext()), continuation);
        return BuildersKt.launch(scope, context, coroutineStart, body);
    }
}
