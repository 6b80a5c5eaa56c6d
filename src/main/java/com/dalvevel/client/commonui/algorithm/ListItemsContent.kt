/*
 * Renders one row of a lazy list of algorithm groups as a checkable text item. The row is checked
 * when the group's id is in the id set derived from the shared state. Tapping it runs a
 * SelectAlgorithmAction that is remembered per view model and group.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.d.bG
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.example.client.commonui.base.itemTextCheckedView
import com.milerix.client.common.api.bean.AlgorithmGroupBeanV2
import com.algorithm.casecube.state.SessionViewModel

class ListItemsContent(
    private val groups: List<AlgorithmGroupBeanV2>,
    private val viewModel: SessionViewModel,
    private val state: bG<*>
) {
    @Composable
    fun renderListItem(scope: LazyItemScope, index: Int) {
        scope.apply {
            val item = groups[index]
            val opState = caseGroupsListOf(state)
            // The check state is read again on each recomposition, so it follows changes to the
            // shared state.
            val selectedIds = opState.selectedIds()
            itemTextCheckedView(
                item.name,
                item.id in selectedIds,
                remember(viewModel, item) { SelectAlgorithmAction(viewModel, item) }
            )
        }
    }
}
