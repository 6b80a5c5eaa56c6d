/*
 * Renders one tag cell of a lazy grid. It looks up the tag by index and marks it selected when any
 * selected tag shares its sid. It then passes showTagItemCard three remembered callbacks. The
 * primary click goes to TagClickAction, while the other two switch the editor mode to Edit or
 * record the tag in selectedTag.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.c.b.a.sessiondb.SolveTag
import com.app.solve.detail.SolveStore

internal class TagItemsContent(
    private val tags: List<SolveTag>,
    private val selectedTags: List<SolveTag>,
    private val onTagClick: ((SolveTag) -> Unit)?,
    private val store: SolveStore,
    private val selection: MutableState<EditorMode>,
    private val selectedTag: MutableState<SolveTag?>,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        val tag = tags[index]
        // Matching on sid rather than on object equality means a different instance with the same
        // sid still counts as selected.
        val isSelected = selectedTags.any { it.sid == tag.sid }
        val onClick =
            remember(onTagClick, tag, store) { TagClickAction(onTagClick, tag, store) }
        val onSelect =
            remember(tag) { SelectTagAction(tag, selection) }
        val onSet =
            remember(tag) { SetTagAction(tag, selectedTag) }
        showTagItemCard(tag, isSelected, onClick, onSelect, onSet)
    }
}
