/*
 * Draws the full-width image of the case being edited by passing its serialization, the puzzle and
 * a cache key to algorithmSerializationImage.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.c.b.a.pagecache.EditSessionCaseListModel
import com.priledor.model.LineEnd

/** Case Hero Card 的展开/收起内容块 */
internal class CaseHeroCardContent(
    private val model: EditSessionCaseListModel,
    private val puzzle: LineEnd,
    private val expanded: Boolean,
    private val height: Dp,
) {
    /** 渲染内容块 / Renders the content block */
    @Composable
    fun renderContent() {
        // Missing case fields fall back to an empty id, zero timestamps and an empty
        // serialization. The updated value is the sum of updated and thumbnail, so updated 1000
        // with thumbnail 5 gives 1005, and a change to either changes it. When expanded, a fixed
        // 88 dp replaces the given height.
        algorithmSerializationImage(
            key = "edit_${model.editCase?.id ?: ""}",
            updated = (model.editCase?.updated ?: 0L) + (model.editCase?.thumbnail ?: 0),
            serialization = model.editCase?.serialization ?: "",
            puzzle = puzzle,
            height = if (expanded) 88.dp else height,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
