// Stand-in for Compose's Animatable<Float> under its shrunk name: f = snapTo, c = animateTo (animations jump to
// their target: nothing is drawn in between).
package m

open class d_2(initialValue: Float) {
    private val state = androidx.compose.runtime.mutableFloatStateOf(initialValue)

    /** The current value (a snapshot state, so readers recompose). */
    var value: Float
        get() = state.floatValue
        set(v) {
            state.floatValue = v
        }

    /** The value an animation goes to. */
    var targetValue: Float = initialValue

    /** snapTo(target). */
    suspend fun f(target: Float) {
        targetValue = target
        value = target
    }

    /** animateTo(targetValue, animationSpec): jumps to the target. */
    suspend fun c(targetValue: Float, animationSpec: Any? = null) {
        this.targetValue = targetValue
        value = targetValue
    }
}
