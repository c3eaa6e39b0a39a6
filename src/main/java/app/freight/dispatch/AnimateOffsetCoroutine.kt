/*
 * Animates offset once: it returns when container is already true or animatable.e() is not
 * positive, otherwise moves from that value toward 0f, then marks container.
 */
package app.freight.dispatch

import H.c0_2
import H.f0_2

internal suspend fun animateOffsetCoroutine(
    offset: m.d_2,
    animatable: f0_2,
    container: c0_2<Boolean>,
) {
    if (container.value) return
    if (animatable.e() <= 0f) return
    offset.f(animatable.e())
    offset.c(
        targetValue = 0f,
        animationSpec =
            m.e_2.m(
                320,
                easing = BackNavigation.emphasizedEasing,
            ),
    )
    // Set only after the animation call returns, so later calls exit at the first check.
    container.value = true
}
