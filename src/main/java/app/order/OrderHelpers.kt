package app.order

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import dialer.PhoneDialer
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

// Small helpers the order workers call without a class name.

/** Shows or hides a busy flag. */
fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

fun visible(state: MutableState<Boolean>, visible: Boolean) {
    state.value = visible
}

/** "yyyy-MM-dd HH:mm:ss" in Shanghai time, the format the order API takes. */
fun formatDateTime(calendar: Calendar): String = OrderCardKt.formatDateTime(calendar)

/** Places a call to the number (its digits) through the phone app. */
fun dialNumber(context: Context, rawNumber: String, displayName: String, targetKind: String) {
    PhoneDialer.dial(context, rawNumber, displayName, targetKind)
}

/** Downloads and decodes an image; blocks, so callers run it on the IO dispatcher. */
fun loadBitmap(url: String): Bitmap = BitmapLoader(url, null).f(Unit) as Bitmap

/** OrderCardKt.loadDeals for the Kotlin workers: reloads the order list (see there). */
fun loadDeals(
    scope: CoroutineScope,
    pageCounter: MutableState<Int>,
    keywordState: MutableState<*>,
    presetState: MutableState<*>,
    startDateState: MutableState<*>,
    endDateState: MutableState<*>,
    autoRetry: Boolean,
    loadingState: MutableState<*>,
    refreshingState: MutableState<*>,
    errorState: MutableState<*>,
    listState: MutableState<*>,
    summaryState: MutableState<*>,
    userName: String?,
    pageState: MutableState<*>,
    refresh: Boolean,
) {
    OrderCardKt.loadDeals(
        scope, pageCounter, keywordState, presetState, startDateState, endDateState, autoRetry, loadingState,
        refreshingState, errorState, listState, summaryState, userName, pageState, refresh,
    )
}

// OrderCardKt members that the Kotlin callers name without the class.

val statusOptions: List<*> get() = OrderCardKt.statusOptions

fun setEnabledFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun dismissKeyboard(
    focusManager: androidx.compose.ui.focus.FocusManager,
    keyboardController: androidx.compose.ui.platform.SoftwareKeyboardController?,
) {
    OrderCardKt.dismissKeyboard(focusManager as Y.g_2, keyboardController as t0.K0_2?)
}

fun updatePhoneDigits(
    keyboardController: t0.K0_2,
    inputState: H.c0_2<*>,
    errorState: H.c0_2<*>,
    queryState: H.c0_2<*>,
) {
    OrderCardKt.updatePhoneDigits(keyboardController, inputState, errorState, queryState)
}

/**
 * The contact list's reload (ClientScreens.loadClient) under the name DelayedSubmit calls after its
 * pause: scope, the refreshing, loading and error states, kind, scope name, the query and the list.
 */
fun syncClient(
    scope: CoroutineScope,
    refreshing: MutableState<*>,
    loading: MutableState<*>,
    error: MutableState<*>,
    kind: String,
    scopeName: String,
    query: MutableState<*>,
    list: MutableState<*>,
) {
    val launchScope = scope as? t2.v_2 ?: y2.d_2(scope.coroutineContext)
    ClientScreens.loadClient(
        launchScope, refreshing as H.c0_2<*>, loading as H.c0_2<*>, error as H.c0_2<*>, kind, scopeName,
        query as H.c0_2<*>, list as H.c0_2<*>,
    )
}
