// Stand-in for AnimationSpecKt under its shrunk name: m = tween(durationMillis, delayMillis, easing).
package m

object e_2 {
    /** A tween spec (kept, never run: animations jump to their target). */
    class Tween(val durationMillis: Int, val delayMillis: Int, val easing: Any?)

    @JvmStatic
    fun m(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): Tween = Tween(durationMillis, delayMillis, easing)
}
