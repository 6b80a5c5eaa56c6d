/*
 * Renders a group header from the header pair's two parts, the count of groups in the model and
 * the position given at construction.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.c.b.a.pagecache.EditSessionCaseListModel

private class MobileEditSessionCaseContent(
    private val header: Pair<String, String>,
    private val model: EditSessionCaseListModel,
    private val index: Int
) {
    @Composable
    fun LazyGridItemScope.mobileContent() {
        GroupHeader(header.first, header.second, model.groups.size, index)
    }
}
