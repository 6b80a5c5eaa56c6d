/*
 * Serves as the per-index item content for a lazy grid. It draws each case as an edit-session
 * card, with the group taken from the first value of the pair.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.algorithm.casecube.state.StoredBeanViewModel
import kotlin.jvm.functions.Function4

class GridItemsRenderer(
    private val items: List<AlgorithmCaseBeanV2>,
    private val viewModel: StoredBeanViewModel,
    private val pair: Pair<String, String>,
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        value: Int
    ) {
        // The index must lie within items, so the grid count has to match items.size.
        val caseBean = items[index]
        // Same call as DesktopGridItemsRenderer, except the last argument here is false instead of
        // true. The card size is the stored item size in dp.
        EditSessionCaseCard(
            viewModel,
            pair.first,
            caseBean,
            viewModel.getBean().getItemSize().dp,
            false,
        )
    }
}
