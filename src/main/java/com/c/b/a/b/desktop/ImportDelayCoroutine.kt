/*
 * Waits 100 ms, then marks the event hub disconnected and emits an import error.
 */
package com.c.b.a.b.desktop

import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode
import kotlinx.coroutines.delay

object ImportDelayCoroutine {
	suspend fun runSuspend() {
		delay(100L)
		EventHub.setConnected(false)
		EventHub.emitData(SolveErrorCode.ImportError)
	}
}
