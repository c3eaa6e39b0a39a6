/*
 * Drives a pull-to-refresh indicator from nested scroll events. Post-scroll leftovers from drags
 * grow a raw pull distance, pre-scroll upward drags shrink it first, and pullOffset holds that
 * distance. indicatorOffset is half of it, with resistance past a pixel threshold. During
 * post-scroll the indicator progress is snapped to indicatorOffset divided by the threshold. A
 * fling settles the progress to 1 and calls onRefresh past the threshold, or to 0 otherwise; every
 * indicator call casts indicatorState to AnimatedIndicatorState.
 */
package ui.overscroll

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

internal class OverscrollState(
    internal var expanded: Boolean,
    internal var onRefresh: () -> Unit,
    internal var enabled: Boolean,
    internal var indicatorState: IndicatorState,
    internal var dragOffset: Dp
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {
    /**
     * Delegated in onAttach so this node receives nested scroll callbacks as the connection.
     */
    private val nestedScrollNode = nestedScrollModifierNode(this, null)
    internal var indicatorOffset = mutableFloatStateOf(0f)
    private var pullOffset = mutableFloatStateOf(0f)

    /**
     * Reads LocalDensity from the node, so it needs the node attached.
     */
    private fun getThresholdPx(): Int {
        val density = currentValueOf(LocalDensity)
        return with(density) { dragOffset.roundToPx() }
    }

    override fun onAttach() {
        delegate(nestedScrollNode)
        coroutineScope.launch {
            if (expanded) {
                (indicatorState as AnimatedIndicatorState).snapTo(1f)
            } else {
                (indicatorState as AnimatedIndicatorState).snapTo(0f)
            }
        }
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Nothing is consumed while the indicator animates; only negative drag deltas are taken
        // here, so an existing pull shrinks before the child scrolls.
        return if ((indicatorState as AnimatedIndicatorState).animatable.isRunning) Offset.Zero else if (!enabled || source != NestedScrollSource.Drag || !(available.y < 0)) {
            Offset.Zero
        } else {
            applyDragDelta(available.y)
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return if ((indicatorState as AnimatedIndicatorState).animatable.isRunning) {
            Offset.Zero
        } else if (!enabled || source != NestedScrollSource.Drag) {
            Offset.Zero
        } else {
            // Example: with a 100 px threshold and indicatorOffset 50, progress snaps to 0.5.
            val offset = applyDragDelta(available.y)
            coroutineScope.launch {
                (indicatorState as AnimatedIndicatorState).snapTo(indicatorOffset.floatValue / getThresholdPx())
            }
            offset
        }
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val velocity = settleFling(available.y)
        return Velocity(0f, velocity)
    }

    private fun applyDragDelta(deltaY: Float): Offset {
        val consumedY: Float
        if (expanded) {
            consumedY = 0.0F
        } else {
            val previousPullOffset = pullOffset.floatValue
            // Clamped at zero: pullOffset 30 with delta -50 gives 0 and consumes -30, leaving -20
            // for the child.
            val newPullOffset = (previousPullOffset + deltaY).coerceAtLeast(0.0f)
            consumedY = newPullOffset - previousPullOffset
            pullOffset.floatValue = newPullOffset
            val dragPercent: Float = 0.5f * newPullOffset
            // Past the threshold the indicator follows the drag with increasing resistance.
            indicatorOffset.floatValue = if (dragPercent <= getThresholdPx()) {
                dragPercent
            } else {
                // Example: threshold 100 and pullOffset 300 give dragPercent 150, tension 0.5,
                // linearTension 0.4375, offset 143.75; the cap of 2 limits the offset to twice the
                // threshold.
                val tensionPercent = (abs(dragPercent / getThresholdPx()) - 1.0f).coerceIn(0.0f, 2.0f)
                val linearTension = tensionPercent - (tensionPercent.pow(2) / 4)
                linearTension * getThresholdPx() + getThresholdPx().toFloat()
            }
        }
        return Offset(0f, consumedY)
    }

    internal suspend fun settleFling(velocity: Float): Float {
        if (expanded) return 0F
        // Uses the same halving, so the pull must exceed twice the threshold.
        if (0.5f * pullOffset.floatValue > getThresholdPx()) {
            settleAtTrigger()
            onRefresh()
        } else {
            settleAtRest()
        }
        // settleAtRest leaves pullOffset at 0, so velocity is only consumed after a trigger and
        // only when not negative.
        val consumedVelocity = if (pullOffset.floatValue == 0f || velocity < 0f) 0f else velocity
        pullOffset.floatValue = 0f
        return consumedVelocity
    }

    internal suspend fun settleAtRest() {
        (indicatorState as AnimatedIndicatorState).animatable.animateTo(0f)
        pullOffset.floatValue = 0f
        indicatorOffset.floatValue = 0f
    }

    /**
     * Offsets end at the threshold so the indicator rests at the trigger position.
     */
    internal suspend fun settleAtTrigger() {
        (indicatorState as AnimatedIndicatorState).animatable.animateTo(1f)
        pullOffset.floatValue = getThresholdPx().toFloat()
        indicatorOffset.floatValue = getThresholdPx().toFloat()
    }
}
