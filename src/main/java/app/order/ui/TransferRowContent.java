/*
 * Composes one lazy-list row per index for four kinds of lists. Kind 0 renders NoticeItem cards
 * whose single action records the tapped notice through RequestEffect. Kinds 1 and 2 render
 * NotificationItem cards with a LoadEffect action and differ only in the kind passed to
 * LoadEffect. Kind 3, set by the four-argument constructor, lays out a dispatch-demand card by
 * hand as a column node with texts and an assign button. assignedState and subordinatesState are
 * shared with the caller, and the demand card reads them to pick its button label, colour and
 * enabled flag.
 */
package app.order.ui;

import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import theme.AppColors;
import modifier.AlignmentCompanion;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import kotlin.Unit;
import material.ColorUtils;
import material.MaterialTheme;
import app.dispatch.DispatchDemand;
import app.knowledge.KnowledgeUiHelpers;
import app.notice.NoticeItem;
import app.notice.NotificationItem;
import app.ui.internal.AppText;
import kotlin.jvm.functions.Function0;
import functions.QuaternaryLambda;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import lazylist.LazyItemScope;
import node.ComposeUiNode;
import node.ComposeUiNode2;
import node.ComposeUiNodeKt;
import node.LayoutNodeBlock;
import kotlin.text.StringsKt;
import shape.Dimensions;
import kotlinx.coroutines.CoroutineScope;
import memo.ComposerMemo;
import font.AlpnUtil;
import font.FontFamilies;
import font.FontFamily;
import font.FontWeight;
import arrangement.Arrangement2;
import arrangement.LayoutKt;
import arrangement.MeasurePolicy;
import runtime.CompositionLocalMap;
import runtime.ComposeStateFactory;
import components.ComposeHelpers;
import textstyle.TextAlign;
import units.TextUnits;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;

public final class TransferRowContent extends Lambda implements QuaternaryLambda {
    public final int kind;
    /**
     * Declared as List; kinds 0 to 2 cast it to ArrayList, which the first constructor guarantees,
     * while kind 3 calls List.get directly.
     */
    public final List items;
    /**
     * Object because the first constructor stores a CoroutineScope and the second a MutableState;
     * each branch casts to the type its constructor stored.
     */
    public final Object scope;
    public final MutableState assignedState;
    public final MutableState subordinatesState;

    public TransferRowContent(ArrayList items, CoroutineScope scope, MutableState assignedState, MutableState subordinatesState, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.scope = scope;
        this.assignedState = assignedState;
        this.subordinatesState = subordinatesState;
    }

    /**
     * Sets kind 3, which invoke handles in its default branch.
     */
    public TransferRowContent(List items, MutableState assignedState, MutableState subordinatesState, MutableState scope) {
        super(4);
        kind = 3;
        this.items = items;
        this.assignedState = assignedState;
        this.subordinatesState = subordinatesState;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver, Comparable indexArg, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int mask;
                // Same skip rule as the other row builders: the receiver and index change bits are
                // filled in when the caller left them unset, and the row is skipped only when the
                // masked value is 146 and the composer can skip.
                if ((changed & 6) == 0) {
                    mask = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    mask = changed;
                }
                if ((((changed & 0x30) == 0 ? mask | (composer.changed(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NoticeItem noticeItem = (NoticeItem) ((ArrayList) items).get(index);
                    composer.startReplaceableGroup(1534265501);
                    composer.startReplaceableGroup(-1474527430);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    boolean invalid = composer.changedInstance(scope) | composer.changed(noticeItem);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        // A kind 0 RequestEffect: running it writes the notice into assignedState
                        // and may launch the read effect; it is rebuilt only when the scope or
                        // notice changes.
                        composer.updateRememberedValue(remembered = new RequestEffect(noticeItem, scope, assignedState, subordinatesState, 0));
                    }
                    Function0 effect = (Function0) remembered;
                    composer.endGroup(false);
                    // No second action is passed here, unlike the task rows, and 384 is passed as
                    // the card's changed flags.
                    ComposeHelpers.NoticeCard(noticeItem, effect, null, composer, 384);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    mask = changed;
                }
                if ((((changed & 0x30) == 0 ? mask | (composer.changed(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NotificationItem notification = (NotificationItem) ((ArrayList) items).get(index);
                    composer.startReplaceableGroup(581782883);
                    composer.startReplaceableGroup(-1782347632);
                    boolean changedNotif = composer.changed(notification);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    boolean invalid = changedNotif | composer.changedInstance(scope);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        // LoadEffect gets kind 1 here and kind 0 in the next branch; apart from
                        // that and the group keys, both notification branches are identical.
                        composer.updateRememberedValue(remembered = new LoadEffect(notification, scope, assignedState, subordinatesState, 1));
                    }
                    Function0 action = (Function0) remembered;
                    composer.endGroup(false);
                    ComposeHelpers.NotificationCard(notification, action, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    mask = changed;
                }
                if ((((changed & 0x30) == 0 ? mask | (composer.changed(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NotificationItem notification = (NotificationItem) ((ArrayList) items).get(index);
                    composer.startReplaceableGroup(581041859);
                    composer.startReplaceableGroup(-1782371536);
                    boolean changedNotif = composer.changed(notification);
                    CoroutineScope scope = (CoroutineScope) this.scope;
                    boolean invalid = changedNotif | composer.changedInstance(scope);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerCompanion.Empty) {
                        composer.updateRememberedValue(remembered = new LoadEffect(notification, scope, assignedState, subordinatesState, 0));
                    }
                    Function0 action = (Function0) remembered;
                    composer.endGroup(false);
                    ComposeHelpers.NotificationCard(notification, action, composer, 0);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) receiver;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                int mask;
                if ((changed & 6) == 0) {
                    mask = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    mask = changed;
                }
                if ((((changed & 0x30) == 0 ? mask | (composer.changed(index) ? 32 : 16) : mask) & 0x93) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Demand card: code or id, route, contact, optional fee and the assign button
                    DispatchDemand demand = (DispatchDemand) items.get(index);
                    // This group is closed by the last endGroup of the branch, after the node's
                    // own group.
                    composer.startReplaceableGroup(-459973265);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    FillElement fill = androidx.compose.foundation.layout.c_2.a;
                    Modifier padded = KnowledgeUiHelpers.withGraphicsLayer(fill, Dimensions.dp(12));
                    long surface = AppColors.surface;
                    AlpnUtil shape = MaterialTheme.cardShape;
                    Modifier backed = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(padded, surface, shape), 14);
                    // Column policy: children are stacked from the top and aligned to the start
                    // edge, in the order the texts are emitted below.
                    MeasurePolicy measurePolicy = LayoutKt.columnMeasurePolicy(Arrangement2.Top, AlignmentCompanion.Start, composer, 0);
                    // The key hash and the local map are read before startNode and applied to the
                    // node through the setters below.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, backed);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNode2 constructor = ComposeUiNodeKt.Constructor;
                    composer.startNode();
                    // On first composition a node is created; on later ones the existing node is
                    // reused and only its properties are set again.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, the composition locals and, after the hash, the modifier
                    // are set on the node in this sequence.
                    ComposeStateFactory.set(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy);
                    ComposeStateFactory.set(composer, ComposeUiNodeKt.SetResolvedCompositionLocals, localMap);
                    LayoutNodeBlock setHash = ComposeUiNodeKt.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not rewritten on each
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        ComposerMemo.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setHash);
                    }
                    ComposeStateFactory.set(composer, ComposeUiNodeKt.SetModifier, materialized);
                    String code = demand.code;
                    boolean blank = StringsKt.isBlank(code);
                    long id = demand.id;
                    // Example: code "A7" gives title "A7"; a blank code with id 42 passes "#" and
                    // 42 to prefixedId. isBlank also treats a whitespace-only code as blank.
                    String title = blank ? ComposerMemo.prefixedId("#", id) : code;
                    // Holds AppColors.textSecondary; it is reused for the title, the contact and
                    // fee lines and the disabled button background.
                    long textPrimary = AppColors.textSecondary;
                    long fontSizeTitle = TextUnits.intToSp(13);
                    FontFamily fontFamily = FontFamilies.codeFamily;
                    FontWeight fontWeight = FontWeight.emphasized;
                    AppText.Text(title, null, textPrimary, fontSizeTitle, null, fontWeight, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130962);
                    String from = demand.origin;
                    // Each blank end shows "?"; for example origin "X" with a blank destination
                    // gives "X", the separator, then "?".
                    String fromText = StringsKt.isBlank(from) ? "?" : from;
                    String to = demand.destination;
                    String toText = !StringsKt.isBlank(to) ? to : "?";
                    String route = fromText + " \u2192 " + toText;
                    long textBody = AppColors.textPrimary;
                    long fontSizeBody = TextUnits.intToSp(16);
                    AppText.Text(route, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), textBody, fontSizeBody, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200112, 0, 131024);
                    String contactName = demand.contactName;
                    // The contact falls back from contactName to shipperName and then to a fixed
                    // label.
                    if (StringsKt.isBlank(contactName)) {
                        contactName = demand.shipperName;
                    }
                    if (StringsKt.isBlank(contactName)) {
                        contactName = "\u8d27\u4e3b";
                    }
                    String phone = demand.phone;
                    // The phone is appended after a separator only when it is not blank; otherwise
                    // the line is just the name.
                    String contactLine = !StringsKt.isBlank(phone) ? contactName + " \u00b7 " + phone : contactName;
                    long fontSizeSmall = TextUnits.intToSp(13);
                    float spacing = 4;
                    AppText.Text(contactLine, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), textPrimary, fontSizeSmall, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // The fee text sits in its own group because it is emitted conditionally,
                    // which keeps the slot layout consistent whether or not fee is present.
                    composer.startReplaceableGroup(178257834);
                    Number fee = demand.fee;
                    if (fee != null) {
                        // The double is narrowed to int, dropping the fraction: 12.9 becomes 12
                        // and -3.7 becomes -3; values beyond the int range saturate at
                        // Integer.MIN_VALUE or Integer.MAX_VALUE.
                        String feeText = ComposerMemo.formatAmount("\u8fd0\u8d39 \u00a5", (int) fee.doubleValue());
                        long fontSizeFee = TextUnits.intToSp(13);
                        AppText.Text(feeText, androidx.compose.foundation.layout.b_2.i(modifierCompanion, 0.0F, spacing, 0.0F, 0.0F, 13), textPrimary, fontSizeFee, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    }
                    composer.endGroup(false);
                    MutableState assignedState = this.assignedState;
                    // Null, or a Long compared against this demand's id.
                    Long assignedTo = (Long) assignedState.getValue();
                    // Example: assignedState 42 with id 42 gives the second label; id 43, or a
                    // null state, gives the first.
                    String assignLabel = assignedTo == null || assignedTo.longValue() != id ? "\u5206\u914d\u7ed9\u4e0b\u7ea7" : "\u5206\u914d\u4e2d\u2026";
                    long buttonText = ColorUtils.buttonText;
                    long fontSizeButton = TextUnits.intToSp(15);
                    float pad = 10;
                    Modifier buttonPadded = KnowledgeUiHelpers.withGraphicsLayer(androidx.compose.foundation.layout.b_2.i(fill, 0.0F, pad, 0.0F, 0.0F, 13), Dimensions.dp(pad));
                    MutableState subordinatesState = this.subordinatesState;
                    // The accent colour is used only when subordinatesState holds a non-empty list
                    // and assignedState is null; otherwise the background uses the textSecondary
                    // colour. Example: while any id is set in assignedState, every demand row
                    // shows the muted button.
                    Modifier buttonBg = androidx.compose.foundation.a_2.a(buttonPadded, !((List) subordinatesState.getValue()).isEmpty() && (Long) assignedState.getValue() == null ? AppColors.accent : textPrimary, shape);
                    // Same condition as the colour, recomputed so the enabled flag and the colour
                    // agree.
                    boolean canAssign = !((List) subordinatesState.getValue()).isEmpty() && (Long) assignedState.getValue() == null;
                    composer.startReplaceableGroup(178287860);
                    boolean changedDemand = composer.changed(demand);
                    Object remembered = composer.rememberedValue();
                    // The click action is keyed only on demand; it captures the MutableState from
                    // the scope field when it is first built.
                    if (changedDemand || remembered == ComposerCompanion.Empty) {
                        remembered = new DemandClick(demand, 3, (MutableState) this.scope);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    AppText.Text(assignLabel, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(6, buttonBg, onClick, null, canAssign), 0.0F, pad, 1), buttonText, fontSizeButton, null, fontWeight, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130512);
                    // endGroup(true) closes the node opened by startNode, then the final endGroup
                    // closes the group started for this row; swapping or dropping either breaks
                    // the group nesting.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
