/*
 * Pushes the new import session list through the model's reducer, then marks the event hub
 * disconnected.
 */
package com.c.b.a.b.desktop

import com.garmerex.core.EventHub

object SetSessionsCoroutine {
	fun runSuspend(model: BoardShape, list: List<ImportSessionModel>) {
		model.reduceState(UpdateImportSessionList(list))
		EventHub.setConnected(false)
	}
}
