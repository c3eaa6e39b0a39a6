/*
 * Validates a driver-assignment form held in Compose state and, when every check passes, sends it
 * to OrderRepository.assignDriver for the current order. Checks run in a fixed order (name, then
 * phone and plate, then platform fields, then prices), and the first failure sets errorMessage,
 * clears isBusy and returns. On success the returned order replaces resultState and the order
 * detail is fetched again to refresh pendingList.
 */
package app.order

import androidx.compose.runtime.MutableState
import app.dispatch.OrderRepository
import app.dispatch.WorkOrder
import kotlinx.coroutines.CoroutineScope

/**
 * 提交找车资料
 * @param isBusy 忙碌状态
 * @param errorMessage 错误信息
 * @param nameInput 姓名输入
 * @param phoneInput 手机号输入
 * @param plateInput 车牌号输入
 * @param platformKind 平台类型
 * @param platformChoice 平台选择
 * @param platformOther 平台其他输入
 * @param accountName 账号名称
 * @param ownerPriceInput 货主价格
 * @param driverPriceInput 司机价格
 * @param resultState 结果状态
 * @param brandInput 品牌输入
 * @param colorInput 颜色输入
 * @param extrasInput 附加信息
 * @param remarkInput 备注输入
 * @param found 是否找到
 * @param statusText 状态文本
 * @param submitEnabled 提交按钮是否可用
 * @param pendingList 列表
 * @param scope 协程作用域
 */
suspend fun submitListing(
    isBusy: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    nameInput: MutableState<String>,
    phoneInput: MutableState<String>,
    plateInput: MutableState<String>,
    platformKind: MutableState<String>,
    platformChoice: MutableState<String>,
    platformOther: MutableState<String>,
    accountName: MutableState<String>,
    ownerPriceInput: MutableState<String>,
    driverPriceInput: MutableState<String>,
    resultState: MutableState<WorkOrder>,
    brandInput: MutableState<String>,
    colorInput: MutableState<String>,
    extrasInput: MutableState<Map<String, String>>,
    remarkInput: MutableState<String>,
    found: Boolean,
    statusText: MutableState<String?>,
    submitEnabled: MutableState<Boolean>,
    pendingList: MutableState<List<Any?>>,
    scope: CoroutineScope
) {
    // 设置忙碌状态
    isBusy.value = true

    // 清空错误信息
    errorMessage.value = null

    // 验证姓名
    if (nameInput.value.isBlank()) {
        // A blank name gets the same combined message as the phone and plate check, so one prompt
        // covers all three required fields.
        errorMessage.value = "请填写姓名、电话、车牌"
        isBusy.value = false
        return
    }

    // 清洗手机号
    val cleanPhone = phoneInput.value.filter { it.isDigit() }

    // 验证手机号和车牌
    if (cleanPhone.length < 7 || plateInput.value.isBlank()) {
        // Only digits count toward the minimum of seven, so "12-34 5" has five digits and is
        // rejected, but the raw phone input is what gets submitted below.
        errorMessage.value = "请填写姓名、电话、车牌"
        isBusy.value = false
        return
    }

    // 验证平台
    val platformRequired = platformKind.value == "online_third"
    // Platform, other-platform name and account are checked only for the online_third kind; for
    // any other kind they are sent as empty strings.
    if (platformRequired) {
        if (platformChoice.value.isBlank()) {
            errorMessage.value = "请选择线上交易平台"
            isBusy.value = false
            return
        }
        if (platformChoice.value == "other" && platformOther.value.isBlank()) {
            errorMessage.value = "请填写其他平台名称"
            isBusy.value = false
            return
        }
        if (accountName.value.isBlank()) {
            // The prompt uses the label that OrderRepository gives for the chosen platform.
            errorMessage.value = "请填写" + OrderRepository.platformOrderLabel(platformChoice.value)
            isBusy.value = false
            return
        }
    }

    // 验证价格
    val currentOwnerPrice = ownerPriceInput.value.toDoubleOrNull() ?: 0.0
    // Blank or unparseable driver input falls back to -1.0 so it fails the next check, while an
    // explicit 0 stays allowed; the owner fallback of 0.0 fails the owner check.
    val currentDriverPrice = driverPriceInput.value.toDoubleOrNull() ?: -1.0
    if (currentOwnerPrice <= 0) {
        errorMessage.value = "请填写货主价格"
        isBusy.value = false
        return
    }
    if (currentDriverPrice < 0) {
        errorMessage.value = "请填写司机价格"
        isBusy.value = false
        return
    }
    if (currentOwnerPrice < currentDriverPrice) {
        errorMessage.value = "货主价格不能低于司机价格"
        isBusy.value = false
        return
    }
    // Catches equal prices that passed the previous check: owner 100 and driver 100 give a profit
    // of 0 and are rejected.
    if (currentOwnerPrice - currentDriverPrice <= 0) {
        errorMessage.value = "盈利须大于 0"
        isBusy.value = false
        return
    }

    runCatching {
        OrderRepository.assignDriver(
            resultState.value.id,
            phoneInput.value,
            nameInput.value.trim(),
            plateInput.value.trim(),
            brandInput.value,
            colorInput.value,
            extrasInput.value,
            remarkInput.value,
            platformKind.value,
            if (platformRequired) platformChoice.value else "",
            if (platformRequired && platformChoice.value == "other") platformOther.value.trim() else "",
            if (platformRequired) accountName.value.trim() else "",
            currentOwnerPrice,
            currentDriverPrice
        )
    }.onSuccess { order ->
        resultState.value = order
        // found only chooses which status message is shown.
        statusText.value = if (found) "已完成找车" else "找车资料已更新"
        submitEnabled.value = false
        // 重新加载订单并刷新列表，失败时忽略
        runCatching { OrderRepository.fetchOrderDetail(resultState.value.id) }
            .onSuccess { pendingList.value = it.second }
    }.onFailure { t ->
        errorMessage.value = t.message
    }
    // Reached after both success and failure, since errors are caught above, so isBusy is released
    // once validation has passed.
    isBusy.value = false
}
