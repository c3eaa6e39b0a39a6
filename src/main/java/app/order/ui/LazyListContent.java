/*
 * Fills a lazy column for one of two list screens, chosen by kind, which each constructor fixes.
 * Both constructors write into the same Object fields with different types, so m casts every field
 * back according to kind. Each call to m adds, in order, leading blocks, notices that depend on
 * the current state values, a run of rows built from one list, and a closing item. The row lambdas
 * receive many of the same state holders, so the rows and the leading blocks share that state.
 */
package app.order.ui;

import kotlin.text.StringsKt;
import app.update.ValueMapper;
import app.freight.dispatch.GuideItemRenderer;
import itemkeys.ItemKeyLambda;
import app.order.OrderCardKt;
import app.order.MemberListItem;
import app.order.MemberListSingletons;

import android.content.Context;

import java.util.List;

/**
 * Builds the items of a lazy column; {@code kind} selects one of two list screens.
 */
public final class LazyListContent implements j2.c_2 {

    /**
     * The first constructor sets 0 and the second sets 1; m handles 0 in its first case and every
     * other value in its default branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * The item List for kind 0, or the t2.v_2 value for kind 1; primaryData, secondaryData, scope,
     * context, callback and handler are also reused across kinds, so any cast in m must match the
     * branch.
     */
    public final Object source;
    public final Object scope;
    public final Object context;
    public final H.c0_2 textState;
    public final H.c0_2 hintState;
    public final H.c0_2 listState;
    public final H.c0_2 errorState;
    public final H.c0_2 busyState;
    public final Object primaryData;
    public final Object secondaryData;
    public final H.g0_2 indexState;
    public final Object callback;
    public final Object handler;
    public final H.c0_2 selectionState;
    public final H.c0_2 editState;
    public final H.c0_2 dialogState;

    /**
     * Kind 0: items becomes source, the two extra lists become primaryData and secondaryData, and
     * the context and coroutine scope keep their own fields.
     */
    public LazyListContent(H.c0_2 textState, H.c0_2 hintState, H.c0_2 listState, H.c0_2 errorState, H.c0_2 busyState, H.c0_2 selectionState, H.c0_2 editState, H.c0_2 dialogState, H.g0_2 indexState, Context context, j2.c_2 callback, j2.e_2 handler, List items, List primaryList, List secondaryList, y2.d_2 coroutineScope, boolean enabled) {
        this.kind = 0;
        this.enabled = enabled;
        this.source = items;
        this.scope = coroutineScope;
        this.context = context;
        this.textState = textState;
        this.hintState = hintState;
        this.listState = listState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.primaryData = primaryList;
        this.secondaryData = secondaryList;
        this.indexState = indexState;
        this.callback = callback;
        this.handler = handler;
        this.selectionState = selectionState;
        this.editState = editState;
        this.dialogState = dialogState;
    }

    /**
     * Kind 1: label goes into primaryData, and further state holders go into secondaryData, scope,
     * context, callback and handler, which m's default branch casts back to H.c0_2.
     */
    public LazyListContent(H.c0_2 textState, H.c0_2 hintState, H.c0_2 listState, t2.v_2 source, H.c0_2 errorState, H.c0_2 busyState, H.c0_2 selectionState, H.c0_2 editState, boolean enabled, String label, H.c0_2 dialogState, H.c0_2 secondaryState, H.c0_2 scopeState, H.g0_2 indexState, H.c0_2 contextState, H.c0_2 callbackState, H.c0_2 handlerState) {
        this.kind = 1;
        this.textState = textState;
        this.hintState = hintState;
        this.listState = listState;
        this.source = source;
        this.errorState = errorState;
        this.busyState = busyState;
        this.selectionState = selectionState;
        this.editState = editState;
        this.enabled = enabled;
        this.primaryData = label;
        this.dialogState = dialogState;
        this.secondaryData = secondaryState;
        this.scope = scopeState;
        this.indexState = indexState;
        this.context = contextState;
        this.callback = callbackState;
        this.handler = handlerState;
    }

    /**
     * p1 is the column's receiver and must be non-null, or checkNotNullParameter throws; every
     * item is added through it, and Unit is returned.
     */
    @Override
    public final Object m(Object p1) {
        kotlin.Unit unit;
        switch(this.kind) {
            case 0: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((s.g_2)p1), "$this$LazyColumn");
                y2.d_2 coroutineScope = (y2.d_2)this.scope;
                Context androidContext = (Context)this.context;
                // The profile block always comes first and shares the text, hint, list and error
                // states with the rows added further down.
                s.g_2.a(((s.g_2)p1), new P.a_2(-1710173372, new ProfileLambda(this.textState, this.hintState, this.listState, this.errorState, androidContext, coroutineScope), true));
                // The busy block is added only when the enabled flag passed to the constructor is
                // true.
                if(this.enabled) {
                    s.g_2.a(((s.g_2)p1), new P.a_2(74572233, new OrderFormContentLambda(this.busyState, 1), true));
                }
                // The error notice appears only when StringsKt.isBlank is false for errorState. Its value
                // must be a String here.
                if(!StringsKt.isBlank(((String)this.errorState.getValue()))) {
                    s.g_2.a(((s.g_2)p1), new P.a_2(1378914994, new OrderFormContentLambda(this.errorState, 2), true));
                }
                // The panel block always receives both extra lists and the index state, whether or
                // not items is empty.
                s.g_2.a(((s.g_2)p1), new P.a_2(-69660307, new OrderPanelBlock(((List)this.primaryData), ((List)this.secondaryData), this.indexState, 0), true));
                List items = (List)this.source;
                // An empty list adds a single placeholder block (mode 0); otherwise a header block
                // (mode 1) is followed by one row per element.
                if(items.isEmpty()) {
                    s.g_2.a(((s.g_2)p1), new P.a_2(951645265, new CallRecordBlock(this.indexState, 0), true));
                }
                else {
                    // b gets the count and key and index lambdas built over the same list, so
                    // three items give three rows, each drawn by ListItemContent at its index.
                    s.g_2.a(((s.g_2)p1), new P.a_2(999862248, new CallRecordBlock(this.indexState, 1), true));
                    ((s.g_2)p1).b(items.size(), new ItemKeyLambda(new ValueMapper(5), 6, items), new ItemIndexAccessor(0, items), new P.a_2(-632812321, new ListItemContent(items, coroutineScope, androidContext, this.busyState, this.enabled, ((j2.c_2)this.callback), ((j2.e_2)this.handler), this.selectionState, this.editState, this.textState, this.hintState, this.listState, this.dialogState, this.errorState), true));
                }
                // The closing item is always added last, after either the placeholder or the rows.
                s.g_2.a(((s.g_2)p1), ComposableSingletons.itemOneLambda);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            }
            default: {
                // p1 must be non-null here as well; the items follow the same header, optional
                // notices, rows and footer order.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(((s.g_2)p1), "$this$LazyColumn");
                s.g_2.a(((s.g_2)p1), MemberListSingletons.header);
                List defaults = OrderCardKt.items;
                // The text and hint values each add a guide item only when they are non-null; an
                // empty string still adds one.
                String text = (String)this.textState.getValue();
                if(text != null) {
                    s.g_2.a(((s.g_2)p1), new P.a_2(-1075144002, new GuideItemRenderer(text, 2), true));
                }
                String hint = (String)this.hintState.getValue();
                if(hint != null) {
                    s.g_2.a(((s.g_2)p1), new P.a_2(-1195240011, new GuideItemRenderer(hint, 3), true));
                }
                // An empty list adds the empty-state item, and the b call below still runs with a
                // count of 0 and adds no rows.
                if(((List)this.listState.getValue()).isEmpty()) {
                    s.g_2.a(((s.g_2)p1), MemberListSingletons.emptyItem);
                }
                // listState is read a second time here, and this value supplies the row count and
                // the list the row lambdas index into.
                List members = (List)this.listState.getValue();
                ((s.g_2)p1).b(members.size(), new ItemKeyLambda(new ValueMapper(18), 21, members), new ItemIndexAccessor(6, members), new P.a_2(-632812321, new MemberListItem(members, ((t2.v_2)this.source), this.errorState, this.busyState, this.selectionState, this.editState, this.enabled, ((String)this.primaryData), this.dialogState, this.listState, ((H.c0_2)this.secondaryData), ((H.c0_2)this.scope), this.textState, this.hintState, this.indexState, ((H.c0_2)this.context), ((H.c0_2)this.callback), ((H.c0_2)this.handler)), true));
                // The footer is always the final item.
                s.g_2.a(((s.g_2)p1), MemberListSingletons.footer);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            }
        }
    }
}
