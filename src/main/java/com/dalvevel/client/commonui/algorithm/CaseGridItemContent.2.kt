/*
 * Renders one toggle cell of a lazy grid of SQ1ShapeItem entries. The item's selected flag sets
 * the toggle state, an ApplyAlgorithmAction built from presenter and item handles clicks, and
 * SelectionShapeContent draws the body from the item and the shared model.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.c.b.a.pagecache.EditSessionCaseListModel
import com.c.b.a.pagecache.SQ1ShapeItem
import com.algorithm.casecube.state.CreateAlgorithmPresenter

/** 案例网格项内容 / Case grid item content */
internal class CaseGridItemContent(
    private val items: List<SQ1ShapeItem>,
    private val presenter: CreateAlgorithmPresenter,
    private val model: EditSessionCaseListModel,
) {
    /** 渲染网格项 / Renders grid item */
    @Composable
    fun LazyGridItemScope.renderItem(index: Int) {
        val shapeItem = items[index]
        // Keyed on both presenter and item, so a new action is built only when either one changes.
        val onClick = remember(presenter, shapeItem) { ApplyAlgorithmAction(presenter, shapeItem) }
        showToggle(
            checked = shapeItem.selected,
            onClick = onClick,
            content = { SelectionShapeContent(shapeItem, model).invoke() },
        )
    }
}
