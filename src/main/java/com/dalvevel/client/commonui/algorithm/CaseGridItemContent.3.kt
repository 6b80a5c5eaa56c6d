/*
 * Renders one numbered card per grid index, checked where the index equals caseSort.index; its
 * trailing lambda sends sortCase, groupId and that index to SessionManager.moveCase.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.c.b.a.pagecache.Grouping
import com.c.b.a.pagecache.SessionManager

private class CaseGridItemContent(private val caseSort: Grouping.CaseSort) {
    @Composable
    fun LazyGridItemScope.gridItem(index: Int) {
        editCard(
            text = "$index",
            checked = index == caseSort.index
        ) {
            SessionManager.moveCase(caseSort.sortCase, caseSort.groupId, index)

        }
    }
}
