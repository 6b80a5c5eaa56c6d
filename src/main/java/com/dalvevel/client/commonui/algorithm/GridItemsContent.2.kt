/*
 * Renders one cell of a lazy grid of cases. It takes the case at the given index and reads an id
 * map derived from the shared state. It picks which of that case's algorithms to show and hands it
 * to caseCard along with a remembered click callback.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.d.bG
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.algorithm.casecube.state.SessionViewModel

class GridItemsContent(
    private val cases: List<AlgorithmCaseBeanV2>,
    private val viewModel: SessionViewModel,
    private val onCaseSelected: (AlgorithmCaseBeanV2) -> Unit,
    private val caseContent: @Composable (item: Any, index: Int) -> Unit,
    private val state: bG<*>,
) {
    @Composable
    fun renderGridItem(scope: LazyGridItemScope, index: Int) {
        scope.apply {
            // The index comes from the grid and must lie within cases, or this throws.
            val caseItem = cases[index]
            val caseGroups = caseGroupsOf(state)
            val labelMap = caseGroups.labelMap()
            // Null when the map has no entry for this case's id.
            val caseId = labelMap[caseItem.id]
            // The stored choice wins; otherwise the first algorithm of the case is shown
            val case = (if (caseId != null) {
                caseItem.algorithms.find { it.id == caseId }
            } else {
                null
            }) ?: caseItem.algorithms.firstOrNull()
            // Keying remember on the callback and the case keeps the same action across
            // recompositions until either of them changes.
            caseCard(
                viewModel,
                caseItem,
                case,
                true,
                remember(onCaseSelected, caseItem) { CaseInvokeAction(onCaseSelected, caseItem) },
                caseContent
            )
        }
    }
}
