/*
 * Marks the hub disconnected, emits a success state, and then reloads the current session's store,
 * in that order.
 */
package com.c.b.a.b.desktop

import com.garmerex.core.EventHub
import com.garmerex.core.SolveOutcome
import com.garmerex.core.getSession

object ResetStateCoroutine {
	fun runSuspend() {
		EventHub.setConnected(false)
		EventHub.emitState(SolveOutcome.Success)
		getSession().sessionStore.reload()
	}
}
