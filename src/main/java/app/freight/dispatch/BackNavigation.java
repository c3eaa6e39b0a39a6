/*
 * Builds a swipe-to-go-back container. BackNavigationBar remembers a coroutine scope, an
 * Animatable offset, a float width state and two boolean flags. It then draws BackButtonContent
 * inside a composition local that provides a fresh GuideDetailHolder. The holder that the
 * enclosing tree supplies through the same local is marked open by a disposable effect. A launched
 * effect keyed on the stored width restarts LaunchedBackAnimation whenever that width changes. The
 * back handler and the content's close action are both SwipeBackCloseAction instances built from
 * the same five values that launchBackTransition takes.
 */
package app.freight.dispatch;

import animation.Animatable;
import animation.AnimatableFactory;
import animation.CubicEasing;
import animation.ScopeFactory;
import app.compose.util.ComposeHelpers;
import app.legal.ComposableRestarter;
import app.order.ui.BookingAction;
import common.ComposerMemo;
import composable.ContentLambda;
import composable.LambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import functions.ContentSlotScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import launching.BuildersKt;
import platform.PlatformCompositionLocals;
import runtime.BackStateLocal;
import runtime.ComposeStateFactory;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmptyMarker;
import runtime.CoroutineScopeHolder;
import runtime.FloatState;
import androidx.compose.runtime.MutableState;
import runtime.ProvidedValue;
import runtime.ScopeUpdateRecord;
import ui.Modifier;
import ui.ModifierCompanion;
import units.Density;

public abstract class BackNavigation {
    /**
     * Cubic easing kept as a shared constant, built from the values 0.32, 0.72 and 0.
     */
    public static final CubicEasing emphasizedEasing;
    /**
     * Composition local whose default comes from BookingAction(13). BackNavigationBar reads it for
     * the enclosing holder and also provides its own holder to its children.
     */
    public static final BackStateLocal backHandlerState;

    static {
        CubicEasing easing = new CubicEasing(0.32F, 0.72F, 0.0F);
        emphasizedEasing = easing;
        BookingAction booking = new BookingAction(13);
        BackStateLocal local = new BackStateLocal(ComposerEmptyMarker.Default, booking);
        backHandlerState = local;
    }

    /**
     * The changed flags in i hold about three bits per parameter, starting at bit 1: onBack, then
     * modifier, then content. The modifier's slot is always set to 48 here, and content reports
     * 256 for changed or 128 for same.
     */
    public static final void BackNavigationBar(Function0 onBack, Modifier modifier, ContentLambda content, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-2032395882);
        int changed = i;
        // If the caller supplied no information about onBack, the composer is asked directly: 4
        // means changed and 2 means same.
        if ((changed & 6) == 0) {
            int onBackChanged = composer.changed(onBack) ? 4 : 2;
            changed |= onBackChanged;
        }
        if ((i & 384) == 0) {
            changed |= composer.changed(content) ? 256 : 128;
        }
        changed |= 48;
        // 147 masks bit 0 plus the "same" bit of each parameter. A result of 146 means all three
        // are unchanged, so composition is skipped if the composer allows it.
        if ((changed & 147) != 146 || !composer.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            BackStateLocal backStateLocal = backHandlerState;
            Object consume = composer.consume(backStateLocal);
            composer.startReplaceableGroup(-545241101);
            // The bar's own holder is remembered without keys, so it lives as long as this call
            // site. Children see it through the local.
            Object rememberedHolder = composer.rememberedValue();
            ComposerEmptyMarker empty = ComposerCompanion.Empty;
            if (rememberedHolder == empty) {
                rememberedHolder = new GuideDetailHolder();
                composer.updateRememberedValue(rememberedHolder);
            }
            GuideDetailHolder ownHolder = (GuideDetailHolder) rememberedHolder;
            composer.endGroup(false);
            composer.startReplaceableGroup(-545239049);
            GuideDetailHolder holder = (GuideDetailHolder) consume;
            // The effect restarts when the enclosing holder instance changes. The kind 1 callback
            // marks that holder open and returns a DisposeAction for it.
            boolean changedInstance = composer.changedInstance(holder);
            Object rememberedEffect = composer.rememberedValue();
            if (changedInstance || rememberedEffect == empty) {
                rememberedEffect = new BackStateCallback(1, holder);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function1 effect = (Function1) rememberedEffect;
            composer.endGroup(false);
            ComposeStateFactory.disposableEffect(holder, effect, composer);
            Object rememberedScope = composer.rememberedValue();
            // Reuses the remembered scope holder if there is one; otherwise it creates one from
            // the current coroutine context.
            CoroutineScope coroutineScope = ((CoroutineScopeHolder) (rememberedScope == empty
                    ? ScopeFactory.create(ComposeStateFactory.currentCoroutineContext(composer), composer)
                    : rememberedScope)).scope;
            composer.startReplaceableGroup(-545234123);
            Object rememberedAnimatable = composer.rememberedValue();
            if (rememberedAnimatable == empty) {
                rememberedAnimatable = AnimatableFactory.create(5000.0F);
                composer.updateRememberedValue(rememberedAnimatable);
            }
            Animatable offsetAnimation = (Animatable) rememberedAnimatable;
            Object rememberedOffset = ComposerMemo.rememberKeyed(composer, false, -545232581);
            if (rememberedOffset == empty) {
                rememberedOffset = ComposeStateFactory.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            FloatState offsetValue = (FloatState) rememberedOffset;
            Object rememberedTransitioning = ComposerMemo.rememberKeyed(composer, false, -545230791);
            ComposerEmptyMarker policy = ComposerEmptyMarker.Default;
            if (rememberedTransitioning == empty) {
                rememberedTransitioning = ComposeStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedTransitioning);
            }
            MutableState transitioning = (MutableState) rememberedTransitioning;
            Object memo = ComposerMemo.rememberKeyed(composer, false, -545229063);
            if (memo == empty) {
                memo = ComposeStateFactory.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(memo);
            }
            MutableState animating = (MutableState) memo;
            composer.endGroup(false);
            // 28 density units are converted to pixels with the current density. For example, a
            // density of 2 gives 56, which becomes BackButtonContent.progress.
            int iconSize = 28;
            Object density = composer.consume(PlatformCompositionLocals.LocalDensity);
            float drawerWidthPx = ((Density) density).toPx(iconSize);
            Float offset = offsetValue.getFloatValue();
            composer.startReplaceableGroup(-545216179);
            boolean animationChanged = composer.changed(offsetAnimation);
            Object rememberedLaunch = composer.rememberedValue();
            if (animationChanged || rememberedLaunch == empty) {
                rememberedLaunch = new LaunchedBackAnimation(offsetAnimation, animating, offsetValue, null);
                composer.updateRememberedValue(rememberedLaunch);
            }
            ContentSlotScope launchBlock = (ContentSlotScope) rememberedLaunch;
            composer.endGroup(false);
            // Keyed on the width value, so each new width restarts LaunchedBackAnimation.
            ComposeStateFactory.launchedEffect(composer, launchBlock, offset);
            Boolean enabled = (Boolean) transitioning.getValue();
            boolean nonTransitioning = !enabled;
            composer.startReplaceableGroup(-545209022);
            boolean scopeChanged = composer.changed(coroutineScope);
            boolean offsetChanged = composer.changed(offsetAnimation);
            // Bits 1..3 of the changed flags carry the state of onBack.
            boolean callbackChanged = (changed & 14) == 4;
            boolean anyChanged = scopeChanged | offsetChanged | callbackChanged;
            Object rememberedBack = composer.rememberedValue();
            if (anyChanged || rememberedBack == empty) {
                SwipeBackCloseAction task = new SwipeBackCloseAction(coroutineScope, transitioning, offsetAnimation, onBack, offsetValue);
                composer.updateRememberedValue(task);
                rememberedBack = task;
            }
            Function0 backAction = (Function0) rememberedBack;
            composer.endGroup(false);
            // The back handler receives !transitioning, so it is offered only while no exit
            // transition is under way.
            ComposeHelpers.BackHandler(0, composer, backAction, nonTransitioning);
            // Children receive ownHolder, not the enclosing holder consumed above.
            ProvidedValue providedValue = backStateLocal.provides(ownHolder);
            // A caller's modifier reaches the content and the restart block; null means the
            // empty companion.
            if (modifier == null) modifier = companion;
            BackButtonContent buttonContent = new BackButtonContent(modifier, offsetAnimation, offsetValue, content,
                    coroutineScope, onBack, ownHolder, drawerWidthPx, transitioning);
            ComposeStateFactory.CompositionLocalProvider(providedValue,
                    LambdaFactory.create(-971792810, buttonContent, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block replays this call with the same onBack, modifier, content and flags
        // whenever the scope is invalidated.
        ScopeUpdateRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ComposableRestarter restarter = new ComposableRestarter(onBack, modifier, content, i);
            endRestartGroup.updateBlock = restarter;
        }
    }

    /**
     * The flag check makes repeated calls start BackExitAnimation at most once. The flag is set
     * before the launch and is never reset in this method.
     */
    public static final void launchBackTransition(CoroutineScope scope, MutableState transitioning, Animatable offsetAnimation, Function0 onBack, FloatState offsetValue) {
        if (!(Boolean) transitioning.getValue()) {
            transitioning.setValue(Boolean.TRUE);
            BackExitAnimation animation = new BackExitAnimation(offsetAnimation, onBack, offsetValue, null);
            // The exit animation runs in the bar's coroutine scope, so it is cancelled together
            // with that scope.
            BuildersKt.launch(scope, null, 0, animation, 3);
        }
    }
}
