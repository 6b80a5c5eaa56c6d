/*
 * Draws an add tile in a lazy grid using the stored item size. Tapping the tile calls the view
 * model's onSave for this group with a null second argument.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import com.algorithm.casecube.state.StoredBeanViewModel
import kotlin.jvm.functions.Function3

class DesktopGroupHeaderAction(
    private val viewModel: StoredBeanViewModel,
    private val group: String,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        index: Int
    ) {
        // Read on each composition, so a change to the stored size shows up the next time the tile
        // is drawn.
        val itemSize = viewModel.getBean().getItemSize().dp
        AddCaseTile(itemSize) { openGroup(viewModel, group) }
    }

    private fun openGroup(viewModel: StoredBeanViewModel, group: String) {
        // Passes null as the second argument, so nothing but the group name is handed to onSave.
        viewModel.onSave(group, null)
    }
}
