/*
 * Forwards its scope and ten states to OrderCardKt.launchSubmit when it runs. b copies every field
 * into a new instance with the given continuation, and j calls b and then f with Unit, so each j
 * call works on a fresh copy.
 */
package app.order;

public final class SaveFormAction extends c2.i_2 implements j2.e_2 {
    public final t2.v_2 scope;
    public final H.c0_2 nameState;
    public final H.c0_2 phoneState;
    public final H.c0_2 dateState;
    public final H.c0_2 timeState;
    public final H.c0_2 roomState;
    public final H.c0_2 noteState;
    public final H.c0_2 sizeState;
    public final H.c0_2 errorState;
    public final H.c0_2 resultState;
    public final H.c0_2 loadingState;

    public SaveFormAction(t2.v_2 coroutineScope, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4, H.c0_2 mutableState5, H.c0_2 mutableState6, H.c0_2 mutableState7, H.c0_2 mutableState8, H.c0_2 mutableState9, H.c0_2 mutableState10, a2.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.phoneState = mutableState2;
        this.dateState = mutableState3;
        this.timeState = mutableState4;
        this.roomState = mutableState5;
        this.noteState = mutableState6;
        this.sizeState = mutableState7;
        this.errorState = mutableState8;
        this.resultState = mutableState9;
        this.loadingState = mutableState10;
    }

    @Override
    public final a2.d_2 b(a2.d_2 continuation, Object obj) {
        // The copy must keep the constructor's argument order; swapping two states here would hand
        // launchSubmit the wrong holders.
        return new SaveFormAction(this.scope, this.nameState, this.phoneState, this.dateState, this.timeState, this.roomState, this.noteState, this.sizeState, this.errorState, this.resultState, this.loadingState, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((SaveFormAction) b((a2.d_2) obj2, (t2.v_2) obj)).f(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object f(Object obj) {
        m2.a_2.e0(obj);
        // Unlike kinds 0 and 1 of BookingSubmitAction2, nothing is cleared before this call. The
        // states go to launchSubmit in the order they were stored.
        OrderCardKt.launchSubmit(this.scope, this.nameState, this.phoneState, this.dateState, this.timeState, this.roomState, this.noteState, this.sizeState, this.errorState, this.resultState, this.loadingState);
        return kotlin.Unit.INSTANCE;
    }
}
