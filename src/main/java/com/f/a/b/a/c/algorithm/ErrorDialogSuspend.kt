/*
 * Closes the bottom sheet: it suspends until the hide animation ends, then clears the visibility
 * flag, in the same order as resetDrawerState.
 */
package com.f.a.b.a.c.algorithm

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@kotlin.OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class ErrorDialogSuspend(
    private val sheetState: SheetState,
    private val showFlag: MutableState<Boolean>
) {
    suspend fun launchSuspend(scope: CoroutineScope) {
        sheetState.hide()
        setFlag(showFlag, false)
    }
}
