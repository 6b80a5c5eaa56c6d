/*
 * Row content with two icon buttons. The first calls deleteSelected(true) on the presenter. The
 * second takes the result of presenter.handleAction and passes it, together with the shared
 * selected state, to writeInput.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.MutableState
import androidx.compose.material3.IconButton as N
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.algorithm.casecube.state.AlgorithmEditPresenter

internal class AddAlgorithmButtons(
    private val presenter: AlgorithmEditPresenter,
    private val selected: MutableState<Boolean>
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(column: RowScope) {
        renderButtons(column)
    }

    @Composable
    fun renderButtons(column: RowScope) {
        // Each click lambda is remembered keyed only on presenter, so it is rebuilt only when the
        // presenter changes. The row scope is not used.
        N(onClick = remember(presenter) { { markAsReady(presenter) } }, content = AddAlgorithmViewSingletons.algorithmIconSlot)
        N(onClick = remember(presenter) { { syncSelection(presenter, selected) } }, content = AddAlgorithmViewSingletons.algorithmIconSlotAlt)
    }

    private fun markAsReady(presenter: AlgorithmEditPresenter) {
        presenter.deleteSelected(true)
    }

    private fun syncSelection(presenter: AlgorithmEditPresenter, selected: MutableState<Boolean>) {
        val input = presenter.handleAction()
        writeInput(selected, input)
    }
}
