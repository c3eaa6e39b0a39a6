/*
 * Composes two kinds of content, chosen by kind, from three shared fields. Kind 0 draws a rounded
 * row of tab chips: labels come from the list in first, counts from the list in second at the same
 * index, and the selected index from state. Each chip gets a click action bound to its index. Any
 * other kind fills a pull-refresh box with a padded column. That column shows a loading line, an
 * error line or a performance summary, reading a loading flag from first, the summary from second
 * and an error string from state. The summary has two count tiles, two stats cards and a list of
 * recent deals, or a message when there are none.
 */
package app.order.ui;

import kotlin.text.StringsKt;
import app.dispatch.PerformanceDeal;
import app.dispatch.PerformanceSummary;
import androidx.compose.foundation.layout.FillElement;
import borders.Borders;
import builders.ArrayListBuilder;
import kotlin.jvm.internal.Intrinsics;
import collections.ArrayFilters;
import collections.Joining;
import collections.Lists;
import core.VoidResult;
import corners.RoundedCorners;
import drawing.Clips;
import functions.Callback0;
import functions.Callback3;
import insets.Insets;
import iteration.ListIter;
import layout.Arrangements;
import layout.BoxArea;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.RowPolicy;
import layout.Rows;
import layout.SpacedBy;
import layout.Weights;
import lazy.ItemScope;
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
import runtime.ReadableState;
import runtime.Slots;
import runtime.UiComposer;
import runtime.Updaters;
import runtime.WritableState;
import style.OutlineShape;
import style.TextWeight;
import support.ComposeSupport;
import text.Texts;
import textstyle.TextAlignment;
import theme.BaseColors;
import theme.Shapes;
import units.Sizes;
import widgets.ComposeHelpers;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class OrderPanelBlock implements Callback3 {
    /**
     * 0 selects the tab chips; any other value selects the summary column.
     */
    public final int kind;
    /**
     * In kind 0, a list of String labels; otherwise, a state holding a Boolean loading flag.
     */
    public final Object first;
    /**
     * In kind 0, a list of Number counts; otherwise, a state holding a PerformanceSummary or null.
     */
    public final Object second;
    /**
     * In kind 0, an IntHolderState with the selected tab index; otherwise, a state holding the
     * error message String.
     */
    public final WritableState state;

    public OrderPanelBlock(Object first, Object second, WritableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        VoidResult done = VoidResult.INSTANCE;
        // Used as the background shape after each modifier has already been clipped to rounded
        // corners.
        OutlineShape rectangle = Shapes.RECTANGLE;
        ReadableState state = this.state;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ItemScope itemScope = (ItemScope) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Same skip rule in both branches: bits 0x11 of changed must equal 16 and the
                    // composer must allow skipping.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Fills the width, is clipped to 12-unit corners and gets the track colour
                        // as a background.
                        UiModifier rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(Clips.clip(androidx.compose.foundation.layout.c_2.a,
                                RoundedCorners.of(12)), AppColors.TRACK, rectangle), 4);
                        RowPolicy rowPolicy = Rows.policy(Arrangements.START, Alignments.TOP, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, rowModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
                        Updaters.set(composer, NodeOps.SET_LOCALS, locals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(composer, NodeOps.SET_MODIFIER, materialized);
                        // Wraps the whole chip loop so the number of chips can vary between
                        // recompositions; it is closed by the end(false) after the loop.
                        composer.startGroup(-538098438);
                        Iterator iterator = ((List) first).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // Stops if the running index has wrapped past Integer.MAX_VALUE and
                            // turned negative.
                            if (index < 0) {
                                Lists.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            IntHolderState selectedTab = (IntHolderState) state;
                            // A chip is selected when its position equals the stored index. For
                            // example, a stored index of 1 marks the second label.
                            boolean selected = selectedTab.getIntValue() == index;
                            // A missing count means 0. With three labels and two counts, the third
                            // chip shows no number.
                            int count = (index < 0 || index >= ((List) second).size()) ? 0 : ((Number) ((List) second).get(index)).intValue();
                            // Each chip takes an equal weight share of the row. Selected chips get
                            // the card colour; the others stay transparent.
                            UiModifier chipBackground = androidx.compose.foundation.a_2.a(Clips.clip(Weights.fill(EmptyModifier.INSTANCE), RoundedCorners.of(9)),
                                    selected ? AppColors.CARD : BaseColors.TRANSPARENT, rectangle);
                            composer.startGroup(1350077410);
                            // The click action is rebuilt only when the tab state object or the
                            // index changed, or the slot is still empty. Otherwise the remembered
                            // instance is reused, which keeps the modifier stable.
                            boolean invalid = composer.changed(selectedTab) | composer.changedInt(index);
                            Object remembered = composer.nextSlot();
                            if (invalid || remembered == Slots.EMPTY) {
                                // Built with this chip's index and the tab state; it is stored in
                                // the slot for later passes.
                                remembered = new IntAction(index, selectedTab, 1);
                                composer.updateSlot(remembered);
                            }
                            Callback0 onClick = (Callback0) remembered;
                            // Closes the remember group before the chip node opens, so groups and
                            // nodes stay properly nested.
                            composer.end(false);
                            UiModifier chipModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(7,
                                    chipBackground, onClick, null, false), 0.0F, 8, 1);
                            RowPolicy chipPolicy = Rows.policy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54);
                            int chipKeyHash = composer.compoundKeyHash;
                            LocalsMap chipLocals = composer.currentLocals();
                            UiModifier chipMaterialized = Materializer.materialize(composer, chipModifier);
                            UiNode.COMPANION.getClass();
                            NodeFactory chipConstructor = NodeOps.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(chipConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, NodeOps.SET_MEASURE_POLICY, chipPolicy);
                            Updaters.set(composer, NodeOps.SET_LOCALS, chipLocals);
                            NodeSetter chipSetKeyHash = NodeOps.SET_KEY_HASH;
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), chipKeyHash)) {
                                ComposeSupport.applyKeyHash(chipKeyHash, composer, chipKeyHash, chipSetKeyHash);
                            }
                            Updaters.set(composer, NodeOps.SET_MODIFIER, chipMaterialized);
                            // A positive count is appended after a space: label "A" with count 3
                            // shows "A 3", and a count of 0 shows just "A". Selected chips are
                            // bold and in the primary colour; the others are normal weight and in
                            // the secondary colour.
                            Texts.text(count > 0 ? label + " " + count : label, null, selected ? AppColors.TEXT_PRIMARY : AppColors.TEXT_SECONDARY,
                                    Sizes.sp(13), null, selected ? TextWeight.STRONG : TextWeight.NORMAL, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 3072, 0, 131026);
                            // Closes this chip's node before the next iteration opens another one.
                            composer.end(true);
                            index = nextIndex;
                        }
                        composer.end(false);
                        // After the loop group, this closes the outer row node.
                        composer.end(true);
                    }
                    return done;
                }
            default:
                {
                    BoxArea boxArea = (BoxArea) arg1;
                    UiComposer composer = (UiComposer) arg2;
                    int changed = ((Number) arg3).intValue();
                    // Checks the pull-refresh box receiver and throws when it is null.
                    Intrinsics.checkNotNullParameter(boxArea, "$this$AppPullRefresh");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
                        // Adds the system bar insets as padding, so the content keeps clear of the
                        // bars.
                        UiModifier insetModifier = Insets.applyPadding(androidx.compose.foundation.layout.c_2.c, Insets.bars(composer));
                        float outerPadding = 16;
                        // 16 is passed for both padding values.
                        UiModifier columnModifier = androidx.compose.foundation.layout.b_2.g(insetModifier, outerPadding, outerPadding);
                        HorizontalArrangement startArrangement = Arrangements.START;
                        float gap = 14;
                        // Leaves 14 units between consecutive children of the column. The value is
                        // reused later for each deal's padding.
                        SpacedBy spacing = new SpacedBy(gap);
                        HorizontalAlignment start = Alignments.START;
                        ColumnPolicy columnPolicy = Columns.policy(spacing, start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = Materializer.materialize(composer, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeOps.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeOps.SET_MEASURE_POLICY;
                        Updaters.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = NodeOps.SET_LOCALS;
                        Updaters.set(composer, setLocals, locals);
                        NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                            ComposeSupport.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeOps.SET_MODIFIER;
                        Updaters.set(composer, setModifier, materialized);
                        // The loading flag is unboxed from the state in first.
                        boolean loading = (Boolean) ((WritableState) first).getValue();
                        ReadableState summaryState = (WritableState) second;
                        // The branches are checked in this order. Loading with no summary shows
                        // "加载中…". Otherwise a non-blank error with no summary shows the error.
                        // Otherwise any summary shows the full view. So an existing summary stays
                        // visible while a refresh is loading or after a refresh error.
                        if (loading && (PerformanceSummary) summaryState.getValue() == null) {
                            composer.startGroup(1832129290);
                            Texts.text("加载中…", null, AppColors.TEXT_SECONDARY, Sizes.sp(14), null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                            composer.end(false);
                        } else if (!StringsKt.isBlank((String) state.getValue()) && (PerformanceSummary) summaryState.getValue() == null) {
                            composer.startGroup(1832132871);
                            Texts.text((String) state.getValue(), null, AppColors.ERROR, Sizes.sp(14), null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            composer.end(false);
                        } else if ((PerformanceSummary) summaryState.getValue() != null) {
                            // Each branch opens a group with its own key, so switching between
                            // loading, error and summary replaces the old content instead of
                            // reusing it.
                            composer.startGroup(961730899);
                            // Read again from the state; the check just below throws if it has
                            // become null since the test.
                            PerformanceSummary summary = (PerformanceSummary) summaryState.getValue();
                            Intrinsics.checkNotNull(summary);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // Two equal-weight tiles with 10 units between them, for the pending
                            // and following counts rendered as plain numbers.
                            RowPolicy rowPolicy = Rows.policy(new SpacedBy(10), Alignments.TOP, composer, 6);
                            int rowKeyHash = composer.compoundKeyHash;
                            LocalsMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = Materializer.materialize(composer, fillWidth);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(composer, setMeasurePolicy, rowPolicy);
                            Updaters.set(composer, setLocals, rowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), rowKeyHash)) {
                                ComposeSupport.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                            }
                            Updaters.set(composer, setModifier, rowMaterialized);
                            ComposeHelpers.showTitledText("待接单", String.valueOf(summary.pendingCount), Weights.fill(modifierRoot), composer, 6);
                            ComposeHelpers.showTitledText("跟单中", String.valueOf(summary.followingCount), Weights.fill(modifierRoot), composer, 6);
                            // Closes the count row. The stats cards that follow are direct
                            // children of the outer column.
                            composer.end(true);
                            ComposeHelpers.StatsCard("今日", summary.today, composer, 6);
                            ComposeHelpers.StatsCard("本月", summary.month, composer, 6);
                            long titleColor = AppColors.TEXT_PRIMARY;
                            long titleSize = Sizes.sp(15);
                            TextWeight titleWeight = TextWeight.STRONG;
                            float smallGap = 4;
                            // Section header drawn whether or not there are any deals.
                            Texts.text("最近成交",
                                    androidx.compose.foundation.layout.b_2.i(modifierRoot, 0.0F, smallGap, 0.0F, 0.0F, 13), titleColor, titleSize,
                                    null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0,
                                    131024);
                            ArrayListBuilder deals = summary.recentDeals;
                            // A non-empty list is drawn inside one bordered card; an empty list
                            // gets a single bordered message of the same shape.
                            if (!deals.isEmpty()) {
                                composer.startGroup(963157426);
                                float corner = 12;
                                // Fills the width, is clipped to 12-unit corners and uses the card
                                // colour. A 1-unit border with the same corners is added next.
                                UiModifier cardBackground = androidx.compose.foundation.a_2.a(Clips.clip(fillWidth, RoundedCorners.of(corner)), AppColors.CARD, rectangle);
                                float borderWidth = 1;
                                UiModifier cardModifier = Borders.border(cardBackground, borderWidth, AppColors.BORDER, RoundedCorners.of(corner));
                                ColumnPolicy cardPolicy = Columns.policy(Arrangements.TOP, start, composer, 0);
                                int cardKeyHash = composer.compoundKeyHash;
                                LocalsMap cardLocals = composer.currentLocals();
                                UiModifier cardMaterialized = Materializer.materialize(composer, cardModifier);
                                composer.startReusableNode();
                                if (composer.inserting) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                Updaters.set(composer, setMeasurePolicy, cardPolicy);
                                Updaters.set(composer, setLocals, cardLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), cardKeyHash)) {
                                    ComposeSupport.applyKeyHash(cardKeyHash, composer, cardKeyHash, setKeyHash);
                                }
                                Updaters.set(composer, setModifier, cardMaterialized);
                                composer.startGroup(1397637759);
                                // Walks the deals from the start; each element is expected to be a
                                // PerformanceDeal.
                                ListIterator iterator = deals.listIterator(0);
                                int index = 0;
                                while (true) {
                                    ListIter dealIterator = (ListIter) iterator;
                                    if (dealIterator.hasNext()) {
                                        Object item = dealIterator.next();
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            Lists.throwIndexOverflow();
                                            throw null;
                                        }
                                        PerformanceDeal deal = (PerformanceDeal) item;
                                        composer.startGroup(1397638637);
                                        // A divider comes before every deal except the first, so n
                                        // deals get n - 1 dividers. The surrounding group is
                                        // opened even when no divider is drawn, which keeps the
                                        // slot layout the same for every item.
                                        if (index > 0) {
                                            Boxes.box(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
                                                    borderWidth), AppColors.BORDER, rectangle), composer, 6);
                                        }
                                        composer.end(false);
                                        // Reuses the numbers 14 (gap) and 12 (corner) as the two
                                        // values for the deal's padding.
                                        UiModifier dealModifier = androidx.compose.foundation.layout.b_2.g(modifierRoot, gap, corner);
                                        ColumnPolicy dealPolicy = Columns.policy(Arrangements.TOP, start, composer, 0);
                                        int dealKeyHash = composer.compoundKeyHash;
                                        LocalsMap dealLocals = composer.currentLocals();
                                        UiModifier dealMaterialized = Materializer.materialize(composer, dealModifier);
                                        UiNode.COMPANION.getClass();
                                        NodeFactory dealConstructor = NodeOps.CONSTRUCTOR;
                                        composer.startReusableNode();
                                        if (composer.inserting) {
                                            composer.createNode(dealConstructor);
                                        } else {
                                            composer.useNode();
                                        }
                                        Updaters.set(composer, NodeOps.SET_MEASURE_POLICY, dealPolicy);
                                        Updaters.set(composer, NodeOps.SET_LOCALS, dealLocals);
                                        NodeSetter dealSetKeyHash = NodeOps.SET_KEY_HASH;
                                        if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), dealKeyHash)) {
                                            ComposeSupport.applyKeyHash(dealKeyHash, composer, dealKeyHash, dealSetKeyHash);
                                        }
                                        Updaters.set(composer, NodeOps.SET_MODIFIER, dealMaterialized);
                                        String title = deal.title;
                                        // A blank title falls back to "订单#" and the id. For
                                        // example, id 42 shows "订单#42".
                                        if (StringsKt.isBlank(title)) {
                                            title = "订单#" + deal.id;
                                        }
                                        Texts.text(title, null, AppColors.TEXT_PRIMARY, Sizes.sp(14), null, TextWeight.STRONG, null, 0L, null, null,
                                                0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                                        String detail = deal.detail;
                                        // A blank detail becomes null, so the filter drops it and
                                        // no separator is added. The line is then only the profit,
                                        // such as "盈利 ¥120", instead of "X · 盈利 ¥120".
                                        if (StringsKt.isBlank(detail)) {
                                            detail = null;
                                        }
                                        double profit = deal.profit;
                                        // Comparing the double with its long truncation detects
                                        // whole amounts. For example, 120.0 gives "120", 7.5 gives
                                        // "7.5" and 3.14 gives "3.1". String.format uses the
                                        // default locale, so the decimal separator follows the
                                        // device locale.
                                        long wholeProfit = (long) profit;
                                        // Whole amounts drop the decimal part, others keep one digit
                                        String line = Joining.joinToString(ArrayFilters.nonNulls(new String[]{detail,
                                                ComposeSupport.concat("盈利 ¥",
                                                profit == wholeProfit ? String.valueOf(wholeProfit)
                                                : String.format("%.1f",
                                                Arrays.copyOf(new Object[]{Double.valueOf(profit)}, 1)))}), " · ",
                                                null, null, null, 62);
                                        long lineColor = AppColors.TEXT_SECONDARY;
                                        long lineSize = Sizes.sp(12);
                                        Texts.text(line,
                                                androidx.compose.foundation.layout.b_2.i(modifierRoot, 0.0F, smallGap, 0.0F, 0.0F, 13),
                                                lineColor, lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                                null, composer, 3504, 0, 131056);
                                        // Closes this deal's column node.
                                        composer.end(true);
                                        index = nextIndex;
                                        continue;
                                    }
                                    // When the list runs out, this must close the deal loop group,
                                    // the card node and the non-empty group opened above, so the
                                    // later end(false) balances the summary group.
                                    ComposeSupport.endGroups(composer, false, true, false);
                                    break;
                                }
                            } else {
                                // Separate group key from the card branch, so going between zero
                                // and some deals swaps the whole subtree.
                                composer.startGroup(962483889);
                                long emptyColor = AppColors.TEXT_SECONDARY;
                                long emptySize = Sizes.sp(13);
                                float corner = 12;
                                // Draws the no-deals message inside a bordered, clipped card
                                // styled like the list card, padded by 16.
                                Texts.text("还没有审核通过的成交",
                                        androidx.compose.foundation.layout.b_2.f(Borders.border(androidx.compose.foundation.a_2.a(Clips.clip(fillWidth,
                                        RoundedCorners.of(corner)), AppColors.CARD, rectangle), 1, AppColors.BORDER, RoundedCorners.of(corner)), outerPadding),
                                        emptyColor, emptySize, null, null,
                                        null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                                        130544);
                                composer.end(false);
                            }
                            // Closes the summary group opened when a summary was present.
                            composer.end(false);
                        } else {
                            // No loading, no error and no summary: an empty group is still opened
                            // and closed, so this case also keeps its own slot.
                            composer.startGroup(964907438);
                            composer.end(false);
                        }
                        // Closes the outer padded column opened at the start of this branch.
                        composer.end(true);
                    }
                    return done;
                }
        }
    }
}
