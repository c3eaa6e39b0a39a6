/*
 * Turns a subscriber count into sharing commands. Any subscriber starts sharing. With none, it
 * waits out the stop timeout, then stops and resets the replay cache.
 */
package app.flow

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand

/**
 * 启动 sharing 协程业务逻辑。
 *
 * @param sharingCollector 命令接收器。
 * @param subscriptionCount 当前订阅者数量。
 * @receiver [StartedWhileSubscribed] 配置。
 */
internal suspend fun StartedWhileSubscribed.runSharingCollector(
    sharingCollector: FlowCollector<SharingCommand>,
    subscriptionCount: Int
) {
	if (subscriptionCount > 0) sharingCollector.emit(SharingCommand.START)
	else {
		delay(stopTimeoutMillis)
		// A positive replay expiration sends a plain STOP first and keeps the replay cache for
		// that long before the reset.
		if (replayExpirationMillis > 0) {
			sharingCollector.emit(SharingCommand.STOP)
			delay(replayExpirationMillis)
		}
		sharingCollector.emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
	}
}
