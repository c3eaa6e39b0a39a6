/*
 * Packs several UI callbacks into one j2.a_2 subclass. Each constructor fixes kind and stores four
 * loosely typed references, and c() dispatches on kind, casting each reference back to what that
 * constructor stored. Kind 0 resets four state holders for the goods screen. Kind 1 submits a
 * phone number behind a loading flag. Kinds 3 and 4 hand their holders to phone-digit or keyboard
 * helpers. The second constructor takes kind from its caller: 2 copies a work-order confirmation
 * text, and any value outside 0–4 copies a plain string, with the flag raised after copying in
 * both cases.
 */
package app.freight.dispatch

import H.c0_2
import Y.g_2
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.dispatch.OrderFormats
import app.dispatch.WorkOrder
import app.order.delayHideLambda
import app.order.ResumeWrapper
import app.order.SubmitWithLoading
import app.order.dismissKeyboard
import app.order.updatePhoneDigits
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t0.K0_2

/** Several UI callbacks sharing one class; [kind] selects the one that runs. */
class ShipmentCopyTask : j2.a_2 {
    /**
     * Set once by the constructor used. The kind-3 constructor leads to invoke4 and the kind-4
     * constructor to invoke5.
     */
    val kind: Int
    val flag: c0_2<Boolean>
    /**
     * Each of the next three fields has a type that depends on kind, so it is declared Any.
     */
    val context: Any
    val order: Any
    val scope: Any

    /**
     * Kind 0. Only flag is cast to c0_2<Boolean> here; the other three holders are cast back
     * inside shipmentCopyTask.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        flag: c0_2<*>,
        context: c0_2<Boolean>,
        order: c0_2<Boolean>,
        scope: c0_2<ScreenMode>
    ) {
        kind = 0
        this.flag = flag as c0_2<Boolean>
        this.context = context
        this.order = order
        this.scope = scope
    }

    constructor(context: Context, order: Any, scope: CoroutineScope, flag: c0_2<Boolean>, kind: Int) {
        this.kind = kind
        this.context = context
        this.order = order
        this.scope = scope
        this.flag = flag
    }

    constructor(
        context: (String) -> Unit,
        flag: c0_2<Boolean>,
        order: g_2,
        scope: K0_2
    ) {
        kind = 4
        this.context = context
        this.flag = flag
        this.order = order
        this.scope = scope
    }

    constructor(order: (String) -> Unit, scope: CoroutineScope, flag: c0_2<Boolean>, context: c0_2<String>) {
        kind = 1
        this.order = order
        this.scope = scope
        this.flag = flag
        this.context = context
    }

    constructor(
        scope: K0_2,
        flag: c0_2<Boolean>,
        context: c0_2<Any>,
        order: c0_2<Any>
    ) {
        kind = 3
        this.scope = scope
        this.flag = flag
        this.context = context
        this.order = order
    }

    /**
     * Kind 0: sets the first holder to null, the second to false and the third to true, then
     * switches the mode holder to ScreenMode.Goods.
     */
    @Suppress("UNCHECKED_CAST")
    private fun shipmentCopyTask() {
        (flag as c0_2<Any?>).value = null
        (context as c0_2<Boolean>).value = false
        (order as c0_2<Boolean>).value = true
        (scope as c0_2<ScreenMode>).value = ScreenMode.Goods
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke1() {
        val coroutineScope = scope as CoroutineScope
        val isLoading = flag
        // Passes the current phone text to the order callback, with an empty string when it is
        // null.
        val resumeWrapper = ResumeWrapper { (order as (String) -> Unit)((context as c0_2<String?>).value.orEmpty()) }
        @Suppress("UNCHECKED_CAST")
        val targetPhone = context as c0_2<String?>
        // Nothing is launched while isLoading is true, so repeated taps during a submission start
        // no second one.
        if (!isLoading.value) {
            coroutineScope.launch(block = SubmitWithLoading(isLoading, targetPhone as c0_2<String>, resumeWrapper::invoke))
        }
    }

    private fun invoke2() {
        val clipboardManager =
            (context as Context).getSystemService("clipboard") as ClipboardManager
        val order = this.order as WorkOrder
        val driver = order.assignedDriver
        // Any plate or phone containing '*' is copied as empty. For example, "138****0000" becomes
        // "" while " 13800000000 " is trimmed.
        val copyPlate = (driver?.plate ?: "").let { if (it.contains('*')) "" else it.trim() }
        // Uses the driver's phone when it is non-blank, otherwise the order's driverPhone.
        val copyPhone = (driver?.phone?.takeIf { !it.isBlank() } ?: order.driverPhone).let { if (it.contains('*')) "" else it.trim() }
        // A blank detailed address falls back to the order's origin; the destination works the
        // same way.
        val loadAddress = order.originAddress.ifBlank { order.origin }
        val unloadAddress = order.destAddress.ifBlank { order.dest }
        // The driver's shipperPrice wins over the order's. A null, zero or negative price gives an
        // empty price line.
        val copyPrice = driver?.shipperPrice ?: order.shipperPrice
        val copyPriceText = copyPrice?.takeIf { it.toDouble() > 0.0 }?.let { OrderFormats.formatYuan(it.toDouble()) }.orEmpty()
        // trimIndent drops the blank first and last lines and the shared eight-space indent, so
        // every line starts at column zero.
        val clipData =
            ClipData.newPlainText(
                "确认文案",
                "\n        运输信息确认\n        装货地址：$loadAddress\n        卸货地址：$unloadAddress\n        装货时间：${order.loadingTime}\n        车型：${order.vehicleType}\n        车长：${order.vehicleLength}\n        货物：${order.cargoName}\n        重量：${order.weightText}\n        运费：$copyPriceText\n        车牌号：$copyPlate\n        驾驶员电话：$copyPhone\n\n        1. 我这边是物流信息提供方，只帮双方找货、找车。你们谈妥之后，我的工作就结束，我不参与实际运输。运输过程、路上的纠纷、运费怎么付，都由实际托运人和实际承运人负责。对这段话有异议可以拒绝接单。有纠纷也不要向我主张。\n        2. 请你向收货方、发货方要真实身份（营业执照或身份证）和真实电话，并保存微信聊天和通话记录，以后有纠纷用得上。需要时我配合把当时的信息再提供出来。\n        3. 以上看完如果同意，请微信或短信回复「同意」或「确认」。\n    ".trimIndent(),
            )
        clipboardManager.setPrimaryClip(clipData)
        // The flag is raised only after the clip is set. delayHideLambda runs in a launched
        // coroutine, so c() returns at once.
        flag.value = true
        (scope as CoroutineScope).launch { delayHideLambda(flag) }
    }

    /**
     * Copies the stored string as-is and raises the flag the same way invoke2 does.
     */
    private fun invoke3() {
        val clipboardManager = (context as Context).getSystemService("clipboard") as ClipboardManager
        clipboardManager.setPrimaryClip(ClipData.newPlainText("\u8ba2\u5355\u4fe1\u606f", order as String))
        flag.value = true
        (scope as CoroutineScope).launch { delayHideLambda(flag) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke4() {
        updatePhoneDigits(scope as K0_2, flag, context as c0_2<Any?>, order as c0_2<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private fun invoke5() {
        // With the flag true the keyboard helper runs; otherwise the stored callback receives an
        // empty string.
        if (flag.value) {
            dismissKeyboard(order as g_2, scope as K0_2)
        } else {
            (context as (String) -> Unit)("")
        }
    }

    /**
     * Returns Unit for every kind. The else branch catches every value outside 0–4.
     */
    override fun c(): Any? {
        return when (kind) {
            0 -> {
                shipmentCopyTask()
                Unit
            }

            1 -> {
                invoke1()
                Unit
            }

            2 -> {
                invoke2()
                Unit
            }

            3 -> {
                invoke4()
                Unit
            }

            4 -> {
                invoke5()
                Unit
            }

            else -> {
                invoke3()
                Unit
            }
        }
    }
}
