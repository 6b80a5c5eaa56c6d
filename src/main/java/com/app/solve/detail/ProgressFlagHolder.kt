/*
 * A single process-wide progress flag held in a StateFlow that starts true.
 */
package com.app.solve.detail

import kotlinx.coroutines.flow.MutableStateFlow

object ProgressFlagHolder {
    val progressFlow = MutableStateFlow(true)
}
