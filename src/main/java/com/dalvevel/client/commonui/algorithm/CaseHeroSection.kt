/*
 * Renders the hero card of the case being edited inside a lazy list item. CaseHeroCard gets the
 * model, the puzzle, a 112 dp height with expansion enabled, a single-line name field as its
 * content and a reset callback. Typing in the field sends the text to presenter.setName, and the
 * reset callback only notifies SessionManager of a change.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dalvevel.client.commonui.algorithm.TextFieldEx as cubeOutlinedTextField
import com.quabetra.strings.Res
import com.quabetra.strings.case_name
import com.c.b.a.pagecache.EditSessionCaseListModel
import com.c.b.a.pagecache.SessionManager
import com.algorithm.casecube.state.CreateAlgorithmPresenter
import com.priledor.model.LineEnd
import org.jetbrains.compose.resources.stringResource

internal class CaseHeroSection(
    private val model: EditSessionCaseListModel,
    private val puzzle: LineEnd,
    private val presenter: CreateAlgorithmPresenter,
) {
    @Composable
    fun LazyItemScope.renderSection() {
        CaseHeroCard(
            model = model,
            puzzle = puzzle,
            height = 112.dp,
            supportsExpand = true,
            content = {
                cubeOutlinedTextField(
                    value = model.editCase?.mark ?: "",
                    label = stringResource(Res.string.case_name),
                    modifier = Modifier.fillMaxWidth(),
                    onValueChange = remember(presenter) { { value: String -> presenter.setName(value) } },
                    singleLine = true,
                )
            },
            resetAlgorithm = remember { ::resetAlgorithm },
        )
    }

    /**
     * Resets nothing locally and only signals SessionManager that session data changed.
     */
    private fun resetAlgorithm() {
        SessionManager.notifyChanged()
    }
}
