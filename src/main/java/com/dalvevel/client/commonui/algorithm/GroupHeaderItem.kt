/*
 * Draws numbered grid cells, checking the one equal to headerIndex; its lambda passes groupId and
 * the chosen index to SessionManager.moveItem.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.c.b.a.pagecache.SessionManager

private class GroupHeaderItem(
    private val headerIndex: Int,
    private val groupId: String,
    private val groupOpen: MutableState<Boolean>
) {
    @Composable
    fun LazyGridItemScope.headerContent(index: Int) {
        editCard(
            text = "$index",
            checked = index == headerIndex
        ) {
            SessionManager.moveItem(groupId, index)
            // Writing false recomposes whatever reads groupOpen, and it happens only after the
            // move call has run.
            groupOpen.value = false
        }
    }
}
