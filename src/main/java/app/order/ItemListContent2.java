/*
 * Supplies the content of an item list, chosen by kind. Kind 0 comes from the first constructor:
 * it calls D.U_2.c once per DispatchAssignee in itemsState, each with a SubmitFlowAction tied to
 * the DispatchDemand in callback and an ItemRowContent label. Kind 1 comes from the second
 * constructor: it makes a single D.U_2.c call with an OrderActionHandler and
 * OrderLambdas.buttonLabel. Both kinds read a stored handler with composer.K() and build a new
 * one, stored through composer.e0(), only when their checked inputs changed or nothing was stored
 * yet.
 */
package app.order;

import java.util.List;

import app.dispatch.DispatchAssignee;
import app.dispatch.DispatchDemand;
import app.widgets.ItemRowContent;

public final class ItemListContent2 implements j2.e_2 {
    public final int kind;
    public final H.c0_2 dateState;
    public final H.c0_2 timeState;
    public final t2.v_2 scope;
    public final H.c0_2 titleState;
    public final Object callback;
    public final H.c0_2 itemsState;
    public final H.c0_2 roomState;
    public final H.c0_2 onSelect;
    public final H.c0_2 onDismiss;

    public ItemListContent2(H.c0_2 mutableState, y2.d_2 coroutineScope, DispatchDemand dispatchDemand, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4, H.c0_2 mutableState5, H.c0_2 mutableState6, H.c0_2 mutableState7) {
        this.kind = 0;
        this.itemsState = mutableState;
        this.scope = coroutineScope;
        this.callback = dispatchDemand;
        this.dateState = mutableState2;
        this.timeState = mutableState3;
        this.titleState = mutableState4;
        this.roomState = mutableState5;
        this.onSelect = mutableState6;
        this.onDismiss = mutableState7;
    }

    public ItemListContent2(H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3, H.c0_2 mutableState4, H.c0_2 mutableState5, H.c0_2 mutableState6, H.c0_2 mutableState7, j2.a_2 function0, t2.v_2 coroutineScope) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.itemsState = mutableState;
        this.callback = function0;
        this.dateState = mutableState2;
        this.timeState = mutableState3;
        this.titleState = mutableState4;
        this.roomState = mutableState5;
        this.onSelect = mutableState6;
        this.onDismiss = mutableState7;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.B() is true,
                // only composer.P() runs. For example, 6 & 3 is 2 and can take that path, while 7
                // & 3 is 3 and always takes the full path.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    T.l_2 modifierCompanion = T.l_2.a;
                    r.w_2 measurePolicy = r.u_2.a(r.j_2.c, T.b_2.p, composer, 0);
                    int i = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.o_2 modifier = T.a_2.d(composer, modifierCompanion);
                    s0.j_2.b.getClass();
                    s0.n_2 emitNode = s0.i_2.b;
                    composer.Y();
                    // composer.O picks between composer.l(emitNode) and composer.h0(). The H.d_2.V
                    // calls that follow run in both cases.
                    if (composer.O) {
                        composer.l(emitNode);
                    } else {
                        composer.h0();
                    }
                    H.d_2.V(composer, s0.i_2.e, measurePolicy);
                    H.d_2.V(composer, s0.i_2.d, localMap);
                    s0.h_2 setCompositeKeyHash = s0.i_2.f;
                    // A.k_2.t runs only when composer.O is true or when composer.K() differs from
                    // the integer i, which was read from composer.P_3 before composer.Y().
                    if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                        A.k_2.t(i, composer, i, setCompositeKeyHash);
                    }
                    H.d_2.V(composer, s0.i_2.c, modifier);
                    composer.U(-1886975173);
                    // An empty list runs no row groups, but the group opened by U(-1886975173) is
                    // still closed by the p(false) after the loop.
                    for (DispatchAssignee dispatchAssignee : (List<DispatchAssignee>) this.itemsState.getValue()) {
                        composer.U(1324557651);
                        // The single | operator, unlike ||, makes composer.h and both composer.f
                        // calls run every time, even after an earlier one has returned true.
                        boolean changed = composer.h(this.scope) | composer.f(this.callback) | composer.f(dispatchAssignee);
                        Object remembered = composer.K();
                        // H.l_2.a marks that nothing was stored yet. In that case, or when changed
                        // is true, a new SubmitFlowAction is built and stored; otherwise the
                        // object from composer.K() is used.
                        if (changed || remembered == H.l_2.a) {
                            // Casts scope back to y2.d_2 and callback to DispatchDemand, matching
                            // what the first constructor stored.
                            remembered = new SubmitFlowAction((y2.d_2) this.scope, (DispatchDemand) this.callback, this.dateState, this.timeState, this.titleState, dispatchAssignee, this.roomState, this.onSelect, this.onDismiss, this.itemsState);
                            composer.e0(remembered);
                        }
                        j2.a_2 function0 = (j2.a_2) remembered;
                        composer.p(false);
                        D.U_2.c(function0, null, false, null, null, null, null, null, null, P.f_2.b(-707001372, new ItemRowContent(1, dispatchAssignee), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            default:
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    composer2.U(-1711795782);
                    // Only scope, itemsState and callback are checked here, so a change to the
                    // date, time or other states alone keeps the stored OrderActionHandler.
                    boolean changed2 = composer2.h(this.scope) | composer2.f(this.itemsState) | composer2.f((j2.a_2) this.callback);
                    Object remembered2 = composer2.K();
                    if (changed2 || remembered2 == H.l_2.a) {
                        remembered2 = new OrderActionHandler(this.dateState, this.itemsState, this.timeState, this.titleState, this.roomState, this.onSelect, this.onDismiss, (j2.a_2) this.callback, this.scope);
                        composer2.e0(remembered2);
                    }
                    j2.a_2 function02 = (j2.a_2) remembered2;
                    composer2.p(false);
                    D.U_2.c(function02, null, false, null, null, null, null, null, null, OrderLambdas.buttonLabel, composer2, 805306368, 510);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
