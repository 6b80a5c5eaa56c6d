/*
 * Draws an add tile in a lazy grid, sized from the stored item size. A tap calls onSave with the
 * pair's first value as the group and null as the second argument.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import com.algorithm.casecube.state.StoredBeanViewModel
import kotlin.jvm.functions.Function3

class MobileCaseListAction(
    private val viewModel: StoredBeanViewModel,
    private val pair: Pair<String, String>,
) : Function3<LazyGridItemScope, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        composer: Composer,
        index: Int
    ) {
        val itemSize = viewModel.getBean().getItemSize().dp
        AddCaseTile(itemSize) { openCase(viewModel, pair) }
    }

    private fun openCase(viewModel: StoredBeanViewModel, pair: Pair<String, String>) {
        // Only pair.first reaches onSave, so two pairs with the same first value behave the same
        // here.
        viewModel.onSave(pair.first, null)
    }
}
