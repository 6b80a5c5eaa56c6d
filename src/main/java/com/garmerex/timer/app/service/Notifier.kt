/*
 * Turns an error code into a notice by emitting it as data on EventHub.
 */
package com.garmerex.timer.app.service

import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode

/** Shows an error notice to the user: the app's error events (EventHub), as the room timer sends them. */
object Notifier {
    fun show(code: SolveErrorCode) = EventHub.emitData(code)
}
