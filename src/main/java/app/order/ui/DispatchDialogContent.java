/*
 * Composes the action row of a notification dialog: a horizontal row, spaced 12 apart and centred
 * vertically, holding up to three text buttons. The approve-or-view button appears only for
 * shippers, the follow-up button only for items of kind shipper_reclaim, and the close button
 * always. Each button's click action is created once and kept in the composer's remembered slots,
 * and is rebuilt only when the values it is keyed on change. All three actions share the same
 * status state.
 */
package app.order.ui;

import app.legal.DismissAction;
import app.notice.NotificationItem;
import kotlin.Unit;
import composeutil.CompositionHelpers;
import font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;
import rowlayout.RowLayout;
import rowlayout.RowMeasurePolicy;
import rowlayout.Spacing;
import runtime.ComposeStateFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import theme.AppColors;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import app.ui.internal.AppText;

public final class DispatchDialogContent implements Function2 {
    /**
     * When true, the approve-or-view button is shown.
     */
    public final boolean $isShipper;
    /**
     * Picks that button's label and is also the flag its callback reports.
     */
    public final boolean $isApprove;
    /**
     * Its kind gates the follow-up button, and the approve-or-view action captures it for its
     * refId.
     */
    public final NotificationItem $shipperOrder;
    public final Function2 $onClick;
    public final Function0 $onClose;
    public final MutableState $statusState;

    public DispatchDialogContent(boolean z, boolean z2, NotificationItem notificationItem, Function2 function2, Function0 function0, MutableState mutableState) {
        this.$isShipper = z;
        this.$isApprove = z2;
        this.$shipperOrder = notificationItem;
        this.$onClick = function2;
        this.$onClose = function0;
        this.$statusState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits equal 2, no parameter changed. If the composer can also skip, the
        // whole row is left as it was.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Spacing spacing = new Spacing(12);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(spacing, Alignments.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifier = ComposedModifiers.materialize(composer, companion);
            NodeFactory constructor = NodeSetters.constructor;
            // The row node is created on first insertion and reused on recomposition; the setters
            // below then push the measure policy, locals, key hash and modifier into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateFactory.setNodeValue(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposeStateFactory.setNodeValue(composer, NodeSetters.setResolvedCompositionLocals, localMap);
            NodeUpdater setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            ComposeStateFactory.setNodeValue(composer, NodeSetters.setModifier, modifier);
            // Each optional button sits in its own replace group, which is started and ended even
            // when the button is hidden. This keeps the group structure the same on every pass.
            composer.startReplaceGroup(1547589469);
            EmptyMarker empty = ComposerCompanion.Empty;
            NotificationItem shipperOrder = this.$shipperOrder;
            MutableState statusState = this.$statusState;
            if (this.$isShipper) {
                boolean isApprove = this.$isApprove;
                // The label follows $isApprove, the same flag the click callback passes on.
                String str = isApprove ? "去审批" : "查看订单";
                long j = AppColors.primary;
                FontWeight fontWeightBold = FontWeight.SemiBold;
                composer.startReplaceGroup(1547599293);
                boolean changedOrder = composer.changedInstance(shipperOrder);
                Function2 onClick = this.$onClick;
                // The action is rebuilt if the order, the callback or the approve flag changes, so
                // it never reports a stale item or flag. The single bar makes every check run,
                // rather than stopping at the first true one.
                boolean zChangedInstance = changedOrder | composer.changedInstance(onClick) | composer.changed(isApprove);
                Object rememberedValue = composer.rememberedValue();
                if (zChangedInstance || rememberedValue == empty) {
                    // A click clears the status state, then calls $onClick with the item's refId
                    // and $isApprove.
                    rememberedValue = new ActionCallback(shipperOrder, onClick, isApprove, statusState);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 clickAction = (Function0) rememberedValue;
                composer.end(false);
                // The remembered action reaches AppText.show inside its second argument, through
                // the helper calls wrapping the modifier.
                AppText.show(str,
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(7, companion, clickAction, null,
                        false), 8), j, 0L, null, fontWeightBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992,
                        0, 131032);
            }
            composer.end(false);
            composer.startReplaceGroup(1547610127);
            if (shipperOrder.kind.equals("shipper_reclaim")) {
                long j2 = AppColors.primary;
                FontWeight fontWeightBold2 = FontWeight.SemiBold;
                composer.startReplaceGroup(1547619734);
                Function0 onClose = this.$onClose;
                boolean changedClose = composer.changedInstance(onClose);
                Object objRememberedValue = composer.rememberedValue();
                // Rebuilt only when $onClose changes. The action nulls the status state, then
                // calls $onClose.
                if (changedClose || objRememberedValue == empty) {
                    objRememberedValue = new ConditionalInvoker(onClose, statusState, 0);
                    composer.updateRememberedValue(objRememberedValue);
                }
                Function0 followUpAction = (Function0) objRememberedValue;
                composer.end(false);
                AppText.show("去跟进",
                        androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(7, companion, followUpAction, null,
                        false), 8), j2, 0L, null, fontWeightBold2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998,
                        0, 131032);
            }
            composer.end(false);
            long j3 = AppColors.secondary;
            FontWeight fontWeightBold3 = FontWeight.SemiBold;
            composer.startReplaceGroup(1547634112);
            Object objRememberedValue2 = composer.rememberedValue();
            // No input is compared, so the close action is made on first composition and kept
            // afterwards with the status state it captured then.
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = new DismissAction(statusState, 5);
                composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 closeAction = (Function0) objRememberedValue2;
            composer.end(false);
            AppText.show("关闭",
                    androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.e(7, companion, closeAction, null, false),
                    8), j3, 0L, null, fontWeightBold3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131032);
            // end(true) closes the row node opened by startNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
