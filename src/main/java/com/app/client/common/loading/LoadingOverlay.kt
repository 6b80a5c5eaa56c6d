/*
 * Holds one process-wide flag that show and hide set, while callers observe visible, a read-only
 * view of the same flow.
 */
package com.app.client.common.loading

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The root's blocking loading dialog, shown while a screen's data loads before it opens. */
object LoadingOverlay {
    private val shown = MutableStateFlow(false)
    val visible: StateFlow<Boolean> = shown

    /**
     * Calls are not counted: two shows followed by one hide leave the overlay hidden.
     */
    fun show() {
        shown.value = true
    }

    fun hide() {
        shown.value = false
    }
}
