/*
 * Acts as the per-index item content for a lazy grid: it looks up the case at the given index and
 * draws it as an edit-session card for a single group.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.algorithm.casecube.state.StoredBeanViewModel
import kotlin.jvm.functions.Function4

class DesktopGridItemsRenderer(
    private val items: List<AlgorithmCaseBeanV2>,
    private val viewModel: StoredBeanViewModel,
    private val group: String
) : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyGridItemScope,
        index: Int,
        composer: Composer,
        value: Int
    ) {
        // The grid must be given items.size as its count, because any other index throws.
        val caseBean = items[index]
        // The card size comes from the bean's stored item size, read again on each call and taken
        // as dp. The final true differs from GridItemsRenderer, which passes false.
        EditSessionCaseCard(viewModel, group, caseBean, viewModel.getBean().getItemSize().dp, true)
    }
}
