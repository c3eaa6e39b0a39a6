/*
 * Holds a scope, several state holders and a loader function, and when run passes a new
 * LoadCoroutine to t2.w_2.p along with the scope. b builds a fresh instance that shares the same
 * captured fields but takes a new continuation. j casts its arguments, calls b, then calls f with
 * Unit, so each call runs on its own copy.
 */
package app.order.ui;

public final class ChannelLoadCoroutine extends c2.i_2 implements j2.e_2 {
    public final y2.d_2 scope;
    public final H.g0_2 listState;
    public final H.c0_2 clearCallback;
    public final H.c0_2 uploadCallback;
    public final H.c0_2 messageState;
    public final j2.c_2 channelLoader;
    public final H.c0_2 remarkState;

    public ChannelLoadCoroutine(y2.d_2 coroutineScope, H.g0_2 intState, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, j2.c_2 function1, H.c0_2 mutableState4, a2.d_2 continuation) {
        super(2, continuation);
        this.scope=coroutineScope;
        this.listState=intState;
        this.clearCallback=mutableState;
        this.uploadCallback=mutableState2;
        this.messageState=mutableState3;
        this.channelLoader=function1;
        this.remarkState=mutableState4;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object obj) {
        return new ChannelLoadCoroutine(scope, listState, clearCallback, uploadCallback, messageState, channelLoader, remarkState, continuation);
    }

    @Override
    public final Object f(Object obj) {
        m2.a_2.e0(obj);
        // LoadCoroutine receives the listState.e() value read at this moment and also listState
        // itself, so it holds both that snapshot and the live holder; its first argument is fixed
        // to false.
        t2.w_2.p(this.scope, null, 0, new LoadCoroutine(false, this.listState.e(), this.clearCallback, this.uploadCallback, this.messageState, this.channelLoader, this.listState, this.remarkState, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ChannelLoadCoroutine) b((a2.d_2) obj2, (t2.v_2) obj)).f(kotlin.Unit.INSTANCE);
    }
}
