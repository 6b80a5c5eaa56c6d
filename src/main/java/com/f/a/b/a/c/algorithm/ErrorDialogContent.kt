/*
 * Renders the sheet's "Select" button, but only when the current user owns the session. Clicking
 * it passes the stored case id to the presenter and then closes the sheet. The id is read at click
 * time, not at composition.
 */
package com.f.a.b.a.c.algorithm

import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton as d
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.algorithm.casecube.state.AlgorithmCaseListModel
import com.algorithm.casecube.state.CaseSelectionPresenter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@kotlin.OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
internal class ErrorDialogContent(
    private val inputText: MutableState<String?>,
    private val presenter: CaseSelectionPresenter,
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val session: State<AlgorithmCaseListModel>,
    private val showFlag: MutableState<Boolean>
) {
    @Composable
    fun RenderErrorDialog() {
        // For a session owned by someone else this renders nothing, so the sheet shows no action.
        if (getAlgorithmCase(session).session.isOwnedByCurrentUser()) {
            // The lambda is rebuilt only when one of these keys changes. It reads inputText when
            // clicked, so a later id change is still seen.
            val onDialogDismiss = remember(inputText, presenter, scope, sheetState) {
                { submitCase(presenter, scope, inputText, sheetState, showFlag) }
            }
            d(onDialogDismiss) {
                Text("Select")
            }
        }
    }

    private fun submitCase(
        presenter: CaseSelectionPresenter,
        scope: CoroutineScope,
        inputText: MutableState<String?>,
        sheetState: SheetState,
        showFlag: MutableState<Boolean>
    ) {
        // A null id returns before any selection, and the sheet stays open.
        val text = getText(inputText) ?: return
        presenter.selectCase(text)
        // The selection is sent first. The close then runs in its own coroutine, which waits for
        // the hide animation to end before the flag is cleared.
        scope.launch { ErrorDialogSuspend(sheetState, showFlag).launchSuspend(scope) }
    }
}
