/*
 * Builds two kinds of lazy-list item for a call record screen, picked by kind. Kind 0 draws a
 * centred box holding a centred column with an empty-state title and a smaller hint line. Any
 * other kind draws a section title. Both read selectedTab on every run and map tab 1, tab 2 and
 * any other value to three different strings. Each layout node is emitted in the same order: start
 * a reusable node, create or reuse it, set the measure policy, locals, key hash and modifier, emit
 * the children, then end(true).
 */
package app.order.ui;

import kotlin.jvm.internal.Intrinsics;
import core.VoidResult;
import functions.Callback3;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import lazy.ItemScope;
import measure.LayoutPolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.HorizontalAlignment;
import modifier.Materializer;
import modifier.UiModifier;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import palette.AppColors;
import runtime.IntHolderState;
import runtime.LocalsMap;
import runtime.UiComposer;
import runtime.Updaters;
import style.TextWeight;
import support.ComposeSupport;
import text.Texts;
import units.Sizes;
import widgets.ComposeHelpers;

public final class CallRecordBlock implements Callback3 {
    /**
     * 0 selects the empty-state block; every other value selects the section title.
     */
    public final int kind;
    /**
     * Read inside invoke rather than captured as a number, so the text follows the current tab
     * each time the item is recomposed.
     */
    public final IntHolderState selectedTab;

    public CallRecordBlock(IntHolderState selectedTab, int kind) {
        this.kind = kind;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        // arg1 is the item scope, arg2 the composer and arg3 the changed bit mask, in that order,
        // for both branches.
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // A null receiver throws here, before any composition work is started.
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // The body is skipped only when bits 0x11 of changed equal 16 (bit 4 set, bit
                    // 0 clear) and the composer also reports it may skip. For example, changed =
                    // 16 can skip, but changed = 17 always recomposes.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        UiModifier boxModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                220);
                        // Children of the box are centred; this policy is applied to the outer
                        // node below.
                        LayoutPolicy boxPolicy = Boxes.policy(Alignments.CENTER, false);
                        // The key hash, locals and materialized modifier are read before
                        // startReusableNode, so they describe the position of the box itself and
                        // not its content.
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, boxModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        // On first insertion a new node is built from the shared constructor; on
                        // recomposition the existing node in this slot is reused instead.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, boxPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        // The key hash is written only on insert or when the stored slot value
                        // differs, so an unchanged hash costs no node update.
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updaters.set(composer, setModifier, materialized);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        // The inner column stacks from the top and centres each child
                        // horizontally; it reuses the setters fetched for the box.
                        ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, centerHorizontally, composer, 48);
                        int columnKeyHash = composer.compoundKeyHash;
                        LocalsMap columnLocals = composer.currentLocals();
                        UiModifier columnMaterialized = Materializer.materialize(composer, modifierRoot);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        Updaters.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), columnKeyHash)) {
                            ComposeSupport.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        Updaters.set(composer, setModifier, columnMaterialized);
                        // Mapping used by both branches: 1 picks the shipper wording, 2 the driver
                        // wording, and anything else (0, 3, -1…) the generic wording.
                        int tab = selectedTab.getIntValue();
                        String title = tab != 1
                                ? tab != 2 ? "暂无通话记录"
                                : "暂无司机通话" : "暂无货主通话";
                        Texts.text(title, null, AppColors.TEXT_PRIMARY, Sizes.sp(16), null, TextWeight.STRONG, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 200064, 0, 131026);
                        long hintColor = AppColors.TEXT_SECONDARY;
                        long hintSize = Sizes.sp(13);
                        // A second, smaller line in the secondary colour, placed under the title.
                        Texts.text("从订单或通讯录拨打后，记录留在公司",
                                androidx.compose.foundation.layout.b_2.i(modifierRoot, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, hintSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
                        // The two end(true) calls close the column and then the box, mirroring the
                        // two startReusableNode calls in reverse order.
                        composer.end(true);
                        composer.end(true);
                    }
                    // Returned on both the skip path and the drawing path.
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        int tab = selectedTab.getIntValue();
                        // The same tab mapping as the empty state, so the header and the empty
                        // message always name the same call category.
                        ComposeHelpers.SectionTitle(tab != 1 ? tab != 2 ? "最近通话" : "司机通话"
                                : "货主通话", composer, 0);
                    }
                    return VoidResult.INSTANCE;
                }
        }
    }
}
