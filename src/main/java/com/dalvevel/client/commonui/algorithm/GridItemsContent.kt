/*
 * Lazy grid item content that, for a given index, takes that group of color sources from items and
 * shows it as a group button whose click passes the group to onSelect.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmerex.solver.color.ColorSource

internal class GridItemsContent(
    private val items: List<List<ColorSource<*>>>,
    private val onSelect: (List<ColorSource<*>>) -> Unit
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        renderGridItem(scope, index)
    }

    @Composable
    fun renderGridItem(scope: LazyGridItemScope, index: Int) {
        val subList = items[index]
        // Keyed on onSelect and the group, so the same callback object survives recomposition
        // until either changes.
        val onClick = remember(onSelect, subList) { ListSelectCallback(onSelect, subList) }
        showAlgorithmGroupButton(subList, onClick)
    }
}
