/*
 * Renders one grid cell for a case. It picks the case at the given index, chooses which of its
 * algorithms to show from the session state, and passes both to caseCard with a click action and
 * the playback slot.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.shared.client.common.model.state.SessionUiState
import com.algorithm.casecube.state.SessionViewModel
import kotlin.jvm.functions.Function4

internal class CaseGridItemContent(
    private val cases: List<AlgorithmCaseBeanV2>,
    private val viewModel: SessionViewModel,
    private val onCaseSelected: (AlgorithmCaseBeanV2) -> Unit,
    private val contentSlot: Function4<Any?, Int, Any?, Int, Unit>,
    private val state: State<SessionUiState>,
) {
    @Composable
    fun drawCaseGridItem(
        scope: LazyGridItemScope,
        index: Int,
    ) {
        // Throws IndexOutOfBoundsException when index is outside cases, so the grid's item count
        // must match the list size.
        val caseBean = cases[index]
        // Reading the state through the delegate makes this cell recompose whenever the session
        // state changes.
        val groups by state
        // The stored selection is used when it matches one of the case's algorithms, else the first one.
        val group = groups.caseGroupsOf()[caseBean.id]?.let { targetGroupId ->
            caseBean.algorithms.find { it.id == targetGroupId }
        } ?: caseBean.algorithms.firstOrNull()
        // The click invoker is remembered per onCaseSelected and caseBean pair, so recompositions
        // reuse one instance until either of them changes.
        scope.caseCard(
            viewModel = viewModel,
            groupItem = caseBean,
            path = group,
            medium = false,
            onItemClicked = remember(onCaseSelected, caseBean) { CaseSelectInvoker(onCaseSelected, caseBean) },
            playbackCallback = contentSlot,
        )
    }
}
