/*
 * Grid item slot that shows the add-tag card; tapping it switches the shared editor mode back to
 * Create.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

internal class ResetTagContent(
    private val selection: MutableState<EditorMode>,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope) {
        // remember keeps one reset lambda across recompositions, so the card gets a stable
        // callback.
        val reset = remember { { selection.value = EditorMode.Create } }
        showAddTagCard(reset)
    }
}
