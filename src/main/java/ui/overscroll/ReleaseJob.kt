/*
 * Settles the state at rest when collapsed, else at its trigger position.
 */
package ui.overscroll

internal object ReleaseJob {
    suspend operator fun invoke(state: OverscrollState) {
        when {
            !state.expanded -> state.settleAtRest()
            else -> state.settleAtTrigger()
        }
    }
}
