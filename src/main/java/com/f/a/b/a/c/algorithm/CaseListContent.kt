/*
 * Builds the top-bar actions for the case list. A star button shows the selection flag and commits
 * the selection on click. A settings button appears only when the session has more than one group.
 * It clears the selected id to an empty string and opens the bottom sheet, so the sheet shows
 * details without the Select action.
 */
package com.f.a.b.a.c.algorithm

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.algorithm.casecube.state.AlgorithmCaseListModel
import com.algorithm.casecube.state.CaseSelectionPresenter

internal class CaseListContent(
    private val presenter: CaseSelectionPresenter,
    private val inputText: MutableState<String?>,
    private val caseFlag: State<Boolean>,
    private val session: State<AlgorithmCaseListModel>,
    private val showFlag: MutableState<Boolean>
) {
    @Composable
    fun RenderCaseContent() {
        // Keying on the presenter keeps the same click lambda across recompositions until the
        // presenter itself changes.
        val onCaseDismiss = remember(presenter) { { dismissCase(presenter) } }
        IconButton(onClick = onCaseDismiss) {
            CaseIconContent(caseFlag = caseFlag).RenderCaseIcon()
        }
        // With zero or one group, the settings button is left out entirely.
        if (getAlgorithmCase(session).session.groups.size > 1) {
            val onCaseReset = remember(inputText) { { resetInputs(inputText, showFlag) } }
            IconButton(onClick = onCaseReset) {
                Icon(imageVector = Icons.Default.Settings, contentDescription = null)
            }
        }
    }

    private fun dismissCase(
        presenter: CaseSelectionPresenter
    ) {
        presenter.commitSelection()
    }

    private fun resetInputs(
        inputText: MutableState<String?>,
        showFlag: MutableState<Boolean>
    ) {
        setText(inputText, "")
        setFlag(showFlag, true)
    }
}
