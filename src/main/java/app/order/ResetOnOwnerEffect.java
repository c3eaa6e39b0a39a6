/*
 * A coroutine body that empties the status list and clears errorText on every run. When role is
 * "owner", it also counts repeat visits. The count rises only when seenFlag was already true, so
 * the first owner run just sets the flag: two owner runs starting from false leave the count
 * unchanged and then add one.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ResetOnOwnerEffect extends c2.i_2 implements Function2 {
    public final String role;
    public final H.c0_2 status;
    public final H.c0_2 errorText;
    public final H.c0_2 seenFlag;
    public final H.g0_2 visitCount;

    public ResetOnOwnerEffect(String str, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.g0_2 intState, Continuation continuation) {
        super(2, continuation);
        this.role = str;
        this.status = mutableState;
        this.errorText = mutableState2;
        this.seenFlag = mutableState3;
        this.visitCount = intState;
    }

    @Override
    public final Continuation b(Continuation continuation, Object obj) {
        return new ResetOnOwnerEffect(this.role, this.status, this.errorText, this.seenFlag, this.visitCount, continuation);
    }

    @Override
    public final Object f(Object obj) {
        m2.a_2.e0(obj);
        java.util.List emptyStatus = CollectionsKt.emptyList();
        List defaults = OrderCardKt.statusOptions;
        this.status.setValue(emptyStatus);
        this.errorText.setValue("");
        // role is compared with Intrinsics.areEqual, so a null role is simply not the owner and
        // raises no error.
        boolean isOwner = Intrinsics.areEqual(this.role, "owner");
        H.c0_2 mutableState = this.seenFlag;
        if (isOwner) {
            boolean wasSeen = (Boolean) mutableState.getValue();
            H.g0_2 visitCount = this.visitCount;
            if (wasSeen) {
                // seenFlag must hold a non-null Boolean. One more than visitCount.e() is passed to
                // visitCount.g.
                visitCount.g(visitCount.e() + 1);
            }
            mutableState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance through b with the given continuation and runs f once on
        // it. Every copy shares the same holders.
        return ((ResetOnOwnerEffect) b((Continuation) obj2, (CoroutineScope) obj)).f(Unit.INSTANCE);
    }
}
