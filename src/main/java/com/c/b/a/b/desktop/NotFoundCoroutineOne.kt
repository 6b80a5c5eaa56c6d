/*
 * Sends a Failure state with the text "Not found" to the shared event hub.
 */
package com.c.b.a.b.desktop

import com.garmerex.core.EventHub
import com.garmerex.core.SolveOutcome

object NotFoundCoroutineOne {
	fun runSuspend() {
		EventHub.emitState(SolveOutcome.Failure("Not found"))
	}
}
