/*
 * Builds one row for the PendingReview at a given index in items. It reads the selection and
 * expansion holders and passes the results, with two ValueToggleAction objects, to
 * OrderCardKt.ReviewRow. The two actions are made from the same inputs and differ only in their
 * final int: 0 for the first and 1 for the second. Each is reused from composer.K() until a
 * checked input changes. Row selection is computed two ways: by comparing ids with the first entry
 * of selectedItems, and by comparing with the Long held in selectedId.
 */
package app.order;

import kotlin.collections.CollectionsKt;
import app.dispatch.PendingReview;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

/**
 * A Lambda of arity 4 that implements the four-argument g of j2.g_2. Every holder is stored as
 * given and handed on to the ValueToggleAction objects it builds.
 */
public final class MemberListItem extends Lambda implements j2.g_2 {
    public final List items;
    public final CoroutineScope account;
    public final H.c0_2 followState;
    public final H.c0_2 blockState;
    public final H.c0_2 muteState;
    public final H.c0_2 hideState;
    public final boolean isOwner;
    public final String ownerHandle;
    public final H.c0_2 reportState;
    public final H.c0_2 selectedItems;
    public final H.c0_2 selectedId;
    public final H.c0_2 expandedState;
    public final H.c0_2 loadingState;
    public final H.c0_2 errorState;
    public final H.g0_2 countState;
    public final H.c0_2 pendingState;
    public final H.c0_2 menuState;
    public final H.c0_2 dialogState;

    public MemberListItem(List list, CoroutineScope scope,
                          H.c0_2 followRef, H.c0_2 blockRef, H.c0_2 muteRef, H.c0_2 hideRef,
                          boolean isOwner, String ownerHandle, H.c0_2 reportRef,
                          H.c0_2 selectedItemsRef, H.c0_2 selectedIdRef, H.c0_2 expandedRef,
                          H.c0_2 loadingRef, H.c0_2 errorRef, H.g0_2 countRef,
                          H.c0_2 pendingRef, H.c0_2 menuRef, H.c0_2 dialogRef) {
        super(4);
        this.items = list;
        this.account = scope;
        this.followState = followRef;
        this.blockState = blockRef;
        this.muteState = muteRef;
        this.hideState = hideRef;
        this.isOwner = isOwner;
        this.ownerHandle = ownerHandle;
        this.reportState = reportRef;
        this.selectedItems = selectedItemsRef;
        this.selectedId = selectedIdRef;
        this.expandedState = expandedRef;
        this.loadingState = loadingRef;
        this.errorState = errorRef;
        this.countState = countRef;
        this.pendingState = pendingRef;
        this.menuState = menuRef;
        this.dialogState = dialogRef;
    }

    @Override
    public final Object g(Object obj, Comparable obj2, Object obj3, Object obj4) {
        s.c_2 lazyItemScope = (s.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // When the bits of mask 6 in changed are clear, dirty gains 4 or 2 depending on
        // composer.f(lazyItemScope); otherwise changed is kept as is.
        if ((changed & 6) == 0) {
            dirty = changed;
            dirty |= composer.f(lazyItemScope) ? 4 : 2;
        }
        else {
            dirty = changed;
        }
        int result;
        // The same pattern is applied to the index with mask 48: 32 when composer.d(intValue)
        // returns true, otherwise 16. For example, changed 0 with both checks true gives 4 | 32 =
        // 36.
        if ((changed & 48) == 0) {
            result = dirty | (composer.d(intValue) ? 32 : 16);
        }
        else {
            result = dirty;
        }
        // Mask 147 is 128 + 16 + 2 + 1, and the skip path needs those bits to equal 146 and
        // composer.B() to be true. A result of 146 takes it, while the 36 from above gives 36 &
        // 147 = 0 and builds the row.
        if ((result & 147) == 146 && composer.B()) {
            composer.P();
        }
        else {
            // intValue must be a valid index into items; any other value throws
            // IndexOutOfBoundsException.
            PendingReview review = (PendingReview) this.items.get(intValue);
            composer.U(1328166718);
            List statusList = OrderCardKt.statusOptions;
            PendingReview selectedReview = (PendingReview) CollectionsKt.firstOrNull((List) this.selectedItems.getValue());
            // A null from CollectionsKt.firstOrNull leaves the row unselected. Otherwise the two ids are compared
            // as longs.
            boolean isSelected = selectedReview != null && review.id == selectedReview.id;
            // selectedId holds a nullable Long. longId is true only when that Long is non-null and
            // equals review.id, and isNull is true only when it holds null. A held id belonging to
            // another review therefore gives false for both.
            H.T0_2 selectedIdState = this.selectedId;
            Long selectedIdValue = (Long) selectedIdState.getValue();
            long id = review.id;
            boolean longId = selectedIdValue != null && selectedIdValue.longValue() == id;
            // expandedState must hold a non-null Boolean, because unboxing null throws
            // NullPointerException.
            boolean expanded = (Boolean) this.expandedState.getValue();
            boolean isNull = (Long) selectedIdState.getValue() == null;
            composer.U(1566875022);
            // Nine inputs are checked with non-short-circuit |, so every check runs. A change only
            // to selectedId, expandedState, loadingState, errorState, selectedItems, countState or
            // the pending, menu and dialog holders does not by itself rebuild the action.
            boolean followChanged = composer.f(review) | composer.h(this.account) | composer.f(this.followState) | composer.f(this.blockState) | composer.f(this.muteState) | composer.f(this.hideState) | composer.g(this.isOwner) | composer.f(this.ownerHandle) | composer.f(this.reportState);
            Object rememberedFollow = composer.K();
            H.W_2 empty = H.l_2.a;
            if (followChanged || rememberedFollow == empty) {
                // The final argument 0 marks this as the first action; the block below builds the
                // same object with 1.
                ValueToggleAction onToggle = new ValueToggleAction(review, (t2.v_2) this.account, this.selectedId, this.expandedState, this.loadingState, this.errorState, this.selectedItems, this.countState, this.followState, this.blockState, this.muteState, this.hideState, this.isOwner, this.pendingState, this.menuState, this.dialogState, this.ownerHandle, this.reportState, 0);
                rememberedFollow = onToggle;
                composer.e0(onToggle);
            }
            Function0 followAction = (Function0) rememberedFollow;
            composer.p(false);
            composer.U(1566911272);
            // The same nine inputs are checked as for the first action, each through its own
            // composer call.
            boolean editChanged = composer.f(review) | composer.h(this.account) | composer.f(this.followState) | composer.f(this.blockState) | composer.f(this.muteState) | composer.f(this.hideState) | composer.g(this.isOwner) | composer.f(this.ownerHandle) | composer.f(this.reportState);
            Object rememberedEdit = composer.K();
            if (editChanged || rememberedEdit == empty) {
                ValueToggleAction onSelect = new ValueToggleAction(review, (t2.v_2) this.account, this.selectedId, this.expandedState, this.loadingState, this.errorState, this.selectedItems, this.countState, this.followState, this.blockState, this.muteState, this.hideState, this.isOwner, this.pendingState, this.menuState, this.dialogState, this.ownerHandle, this.reportState, 1);
                rememberedEdit = onSelect;
                composer.e0(onSelect);
            }
            Function0 editAction = (Function0) rememberedEdit;
            composer.p(false);
            // Arguments in order: the review, the firstOrNull match, the selectedId match,
            // expanded, whether selectedId holds null, then the action built with 0 and the one
            // built with 1.
            OrderCardKt.ReviewRow(review, isSelected, longId, expanded, isNull, followAction, editAction, composer, 0, 0);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
