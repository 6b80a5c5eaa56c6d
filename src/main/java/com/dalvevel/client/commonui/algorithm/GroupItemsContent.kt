/*
 * Shows each (id, label) pair as a card titled by the label and checked when its id equals
 * groups.groupId; its lambda sends that id to SessionManager.moveGroup.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.c.b.a.pagecache.Grouping
import com.c.b.a.pagecache.SessionManager

class GroupItemsContent(private val items: List<Pair<String, String>>, private val groups: Grouping.Groups) {
    @Composable
    fun LazyGridItemScope.gridContent(index: Int) {
        // An index outside items throws IndexOutOfBoundsException.
        val item = items[index]
        editCard(
            text = item.second,
            checked = groups.groupId == item.first
        ) {
            SessionManager.moveGroup(groups.sortCase, groups.groupId, item.first)
        }
    }
}
