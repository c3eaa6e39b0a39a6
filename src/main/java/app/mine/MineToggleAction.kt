package app.mine

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The device-lock switch on the Mine tab (kind 0, the only one the screen uses): the switch's new
 * value is applied through POST /auth/device-lock. pending holds the value being applied while the
 * request runs, and null again afterwards.
 */
class MineToggleAction(
    private val viewModel: MineViewModel,
    private val kind: Int,
    private val pending: H.c0_2<Any?>?,
) : j2.c_2 {
    override fun m(p1: Any?): Any? {
        val enabled = p1 as Boolean
        pending?.value = enabled
        viewModel.viewModelScope.launch {
            try {
                applyDeviceLock(viewModel, enabled)
            } finally {
                pending?.value = null
            }
        }
        return Unit
    }
}
