/*
 * Lazy list item content that shows the element at each index as a candidate card whose click
 * hands that element to onSelect.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmerex.solver.color.ColorSource

internal class ListItemsIndexedContent(
    private val items: List<Any?>,
    private val onSelect: (ColorSource<*>) -> Unit
) : @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        renderListItem(scope, index)
    }

    @Composable
    fun renderListItem(scope: LazyItemScope, index: Int) {
        // The cast throws if the element is not a ColorSource, and an index outside items also
        // throws.
        val item = items[index] as ColorSource<*>
        val onClick = remember(onSelect, item) { ItemSelectCallback(onSelect, item) }
        showAlgorithmCandidateCard(item, onClick)
    }
}
