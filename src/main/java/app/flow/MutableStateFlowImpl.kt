/*
 * Holds one current value that many collectors observe, storing null as the NULL marker. Writers
 * go through updateState, which swaps the value under the object lock and then wakes each
 * collector's slot in updateNewSequence. An odd sequence means a writer is waking slots. A writer
 * that arrives then adds two and leaves, and the running writer repeats the wake-up until the
 * sequence stops moving. A slot holds null, NONE, PENDING or a parked continuation.
 */
package app.flow

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.atomicfu.atomic
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * [MutableStateFlow] 实现。
 */
internal class MutableStateFlowImpl<T : Any?>(
    initialState: Any
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, CancellableFlow<T>, FusibleFlow<T> {

	private val _state = atomic<Any?>(initialState)
	private var sequence = 0

	@Suppress("UNCHECKED_CAST")
	override var value: T
		get() {
			val state = _state.value
			return (if (state === NULL) null else state) as T
		}
		set(value) { updateState(null, value ?: NULL) }

	/**
	 * A null expect becomes NULL, so this always compares against a real state, while plain set
	 * passes a null expectedState to skip the check.
	 */
	override fun compareAndSet(expect: T, update: T): Boolean = updateState(expect ?: NULL, update ?: NULL)

	override fun createSlot() = StateFlowSlot()
	override fun createSlotArray() = arrayOfNulls<StateFlowSlot>(2)

	override suspend fun emit(value: T) {
		this.value = value
	}

	// 满足以下容量与溢出策略组合时无需额外缓冲，直接返回自身
	override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
		if ((((capacity in 0..1 || capacity == -2) && onBufferOverflow == BufferOverflow.DROP_OLDEST) ||
					(capacity == 0 || capacity == -3) && onBufferOverflow == BufferOverflow.SUSPEND))
			this
		else ChannelFlowOperator(this, context, capacity, onBufferOverflow)

	private fun updateState(expectedState: Any?, newState: Any?): Boolean {
		val curSequence: Int
		val curSlots: Array<StateFlowSlot?>?
		synchronized(this) {
			val oldState = _state.value
			if (expectedState != null && oldState != expectedState) return false
			// An equal state returns early, so writing the same value again wakes no collector.
			if (oldState == newState) return true
			_state.value = newState
			val oldSequence = sequence
			// 奇数序列号表示已有线程在唤醒 slot，由它处理本次变化
			if (oldSequence and 1 == 0) {
				curSequence = oldSequence + 1
				sequence = curSequence
			} else {
				sequence = oldSequence + 2
				return true
			}
			curSlots = slots
		}
		updateNewSequence(curSlots, curSequence)
		return true
	}

	/**
	 * 唤醒等待状态变化的 slot，并在序列号被并发更新后重试。
	 *
	 * @param slotsSnapshot 最近一次读取到的 slot 数组。
	 * @param seq 上一次递增后的序列号。
	 */
	private fun updateNewSequence(
		slotsSnapshot: Array<StateFlowSlot?>?,
		seq: Int
	) {
		var currentSequence = seq
		var currentSlots = slotsSnapshot
		while (true) {
			currentSlots?.forEach { slot ->
				if (slot != null) {
					while (true) {
						val state = slot._state.value ?: break
						if (state === PENDING) break
						if (state === NONE) {
							// An idle slot is marked PENDING, so its collector skips parking and
							// re-reads the value.
							if (slot._state.compareAndSet(state, PENDING)) break
						} else if (slot._state.compareAndSet(state, NONE)) {
							@Suppress("UNCHECKED_CAST")
							(state as CancellableContinuation<Unit>).resume(Unit)
							break
						}
					}
				}
			}
			synchronized(this) {
				val curSequence = sequence
				// Suppose this writer moved the sequence from 4 to 5 and another writer raised it
				// to 7. Because 7 differs from 5, the slots are scanned again with 7, and a later
				// check stores 8.
				if (curSequence == currentSequence) {
					sequence = currentSequence + 1
					return
				}
				currentSlots = slots
				currentSequence = curSequence
			}
		}
	}

	override suspend fun collect(collector: FlowCollector<T>): Nothing {
		val slot = allocateSlot()
		try {
			val job = currentCoroutineContext()[Job]
			var oldState: Any? = null
			while (true) {
				val state = _state.value
				job?.ensureActive()
				// oldState starts null, so the first pass always emits the current value.
				if (oldState == null || oldState != state) {
					@Suppress("UNCHECKED_CAST")
					collector.emit((if (state === NULL) null else state) as T)
					oldState = state
				}
				// 已有待处理的状态变化时不挂起
				if (slot._state.getAndSet(NONE)!! === PENDING) continue
				// Parking succeeds only while the slot is still NONE. If a writer changed it
				// first, the coroutine resumes at once, so no update is lost.
				suspendCancellableCoroutine<Unit> { cont ->
					while (true) {
						if (slot._state.compareAndSet(NONE, cont)) break
						if (slot._state.value !== NONE) {
							cont.resume(Unit)
							break
						}
					}
				}
			}
		} finally {
			freeSlot(slot)
		}
	}
}
