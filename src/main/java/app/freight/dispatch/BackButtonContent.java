/*
 * Renders the back-navigation bar's content as a composable lambda that takes a Composer and an
 * Int of changed flags. It emits one box layout node. The node's modifier chain stores a size into
 * offsetState, moves and rotates the layer from animState, and paints AppColors.brush in
 * MaterialTheme.Shapes. Inside the box, the caller's content receives a remembered
 * SwipeBackCloseAction, so the content can close the bar with the same values the back gesture
 * uses. While the holder's detail-open flag is false, a small top-end box is added whose pointer
 * input runs DragGestureBlock. BackNavigation.BackNavigationBar constructs this object and
 * supplies every field from state it remembers.
 */
package app.freight.dispatch;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import animation.Animatable;
import box.BoxKt;
import common.ComposerMemo;
import composable.ContentLambda;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ContentSlotScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.MaterialTheme;
import kotlin.Function;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import node.ComposeUiNodeKt;
import node.LayoutNodeBlock;
import node.NodeConstructor;
import pointer.PointerDefaults;
import pointer.PointerEventPass;
import runtime.ComposeStateFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.CompositionLocalMap;
import runtime.FloatState;
import androidx.compose.runtime.MutableState;
import theme.AppColors;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier;

public final class BackButtonContent implements ContentSlotScope {
    /**
     * Offset animation. Its value drives the layer translation through the kind 3 callback, and it
     * is a key for both the close action and the gesture block.
     */
    public final Animatable animState;
    /**
     * Boolean state that BackNavigation passes as its transitioning flag. It is captured by the
     * close action and the gesture block, and it is a pointer-input key.
     */
    public final MutableState visibleState;
    /**
     * Float state that the kind 2 size callback writes a width into. It is also read as a
     * pointer-input key.
     */
    public final FloatState offsetState;
    public final ContentLambda content;
    public final CoroutineScope navigator;
    public final Function0 onBack;
    /**
     * Holder that BackNavigationBar provides to its children. When its detailOpenState is true,
     * the drag handle is left out.
     */
    public final GuideDetailHolder fieldValue;
    /**
     * Pixel value of 28 density units, computed by BackNavigationBar. It is passed to
     * DragGestureBlock and is a gesture key.
     */
    public final float progress;
    public final Modifier modifier;

    public BackButtonContent(Modifier modifier, Animatable animState, FloatState offsetState, ContentLambda content,
                             CoroutineScope navigator, Function0 onBack, GuideDetailHolder fieldValue,
                             float progress, MutableState visibleState) {
        this.modifier = modifier;
        this.animState = animState;
        this.offsetState = offsetState;
        this.content = content;
        this.navigator = navigator;
        this.onBack = onBack;
        this.fieldValue = fieldValue;
        this.progress = progress;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Low bits equal to 2 mean the caller reported no change. If the composer also allows
        // skipping, the whole group is skipped and nothing is re-emitted.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillModifier = androidx.compose.foundation.layout.c_2.c;
            Modifier filled = modifier.then(fillModifier);
            // The size callback is remembered with no key. It is built once and keeps the
            // offsetState captured at first composition.
            composer.startReplaceableGroup(-918076908);
            Object value = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (value == empty) {
                BackStateCallback lambda = new BackStateCallback(2, offsetState);
                value = lambda;
                composer.updateRememberedValue(value);
            }
            Function1 sizeCallback = (Function1) value;
            composer.endGroup(false);
            Modifier placed = androidx.compose.ui.layout.a_2.e(filled, sizeCallback);
            // Keyed on animState, so a different Animatable instance rebuilds the layer block.
            composer.startReplaceableGroup(-918074937);
            Animatable otherAnimatable = animState;
            boolean changed = composer.changed(otherAnimatable);
            Object layerValue = composer.rememberedValue();
            if (changed || layerValue == empty) {
                BackStateCallback lambda2 = new BackStateCallback(3, otherAnimatable);
                layerValue = lambda2;
                composer.updateRememberedValue(layerValue);
            }
            Function1 layerBlock = (Function1) layerValue;
            composer.endGroup(false);
            Modifier background = androidx.compose.foundation.a_2.a(
                    androidx.compose.ui.graphics.a_2.a(placed, layerBlock), AppColors.brush, MaterialTheme.Shapes);
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.Center, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            NodeConstructor constructor = ComposeUiNodeKt.Constructor;
            // Layout-node emission: create the node on first insertion, otherwise reuse it. Then
            // set the measure policy, the composition locals, the key hash and the modifier, in
            // that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateFactory.setNodeValue(composer, ComposeUiNodeKt.SetMeasurePolicy, measurePolicy);
            ComposeStateFactory.setNodeValue(composer, ComposeUiNodeKt.SetResolvedCompositionLocals, currentCompositionLocalMap);
            LayoutNodeBlock setKeyHash = ComposeUiNodeKt.SetCompositeKeyHash;
            // The key hash is written only when inserting, or when the remembered hash differs
            // from the current one. This avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposerMemo.updateNodeIfChanged(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeStateFactory.setNodeValue(composer, ComposeUiNodeKt.SetModifier, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // The close action is rebuilt when the scope, the animatable or the onBack instance
            // changes. visibleState and offsetState are captured but are not keys.
            composer.startReplaceableGroup(1152091196);
            CoroutineScope scope = navigator;
            boolean scopeChanged = composer.changed(scope);
            Animatable animatable = animState;
            boolean animChanged = scopeChanged | composer.changed(animatable);
            Function0 back = onBack;
            boolean anyChanged = animChanged | composer.changedInstance(back);
            Object closeValue = composer.rememberedValue();
            MutableState visible = visibleState;
            FloatState offset = offsetState;
            if (anyChanged || closeValue == empty) {
                closeValue = new SwipeBackCloseAction(scope, visible, animatable, back, offset);
                composer.updateRememberedValue(closeValue);
            }
            Function closeAction = (Function) closeValue;
            composer.endGroup(false);
            Integer zero = 0;
            // The content lambda receives the close action as its first argument and 0 as its
            // changed flags.
            content.invoke(closeAction, composer, zero);
            composer.startReplaceableGroup(1152093696);
            // The drag handle exists only while the detail is not open. Its replaceable group is
            // still started and ended either way, which keeps slot positions stable.
            if (!(Boolean) fieldValue.detailOpenState.getValue()) {
                Modifier aligned = androidx.compose.foundation.layout.c_2.l(
                        boxScope.a(AlignmentCompanion.TopEnd).then(androidx.compose.foundation.layout.c_2.b), 28);
                // Offset, progress and visibility are pointer-input keys, so a change in any of
                // them restarts the gesture handler with fresh values.
                Object[] keys = new Object[3];
                keys[0] = offset.getFloatValue();
                float progressValue = progress;
                keys[1] = progressValue;
                keys[2] = (Boolean) visible.getValue();
                composer.startReplaceableGroup(1152100536);
                // The gesture block is recreated when progress, the animatable, the scope or
                // onBack changes. The visible and offset states are captured as objects, not as
                // keys.
                boolean gestureChanged = composer.changed(progressValue) | composer.changed(animatable)
                        | composer.changed(scope) | composer.changedInstance(back);
                Object gestureValue = composer.rememberedValue();
                if (gestureChanged || gestureValue == empty) {
                    gestureValue = new DragGestureBlock(progressValue, visible, offset, null, back, animatable, scope);
                    composer.updateRememberedValue(gestureValue);
                }
                ContentSlotScope gesture = (ContentSlotScope) gestureValue;
                composer.endGroup(false);
                PointerEventPass pointerEventPass = PointerDefaults.Main;
                BoxKt.Box(aligned.then(new SuspendPointerInputElement(null, null, keys, gesture, 3)), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
