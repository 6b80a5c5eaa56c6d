/*
 * Renders the algorithm list of the case being edited inside a lazy list item by passing it, the
 * presenter and a true flag to showList.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.c.b.a.pagecache.EditSessionCaseListModel
import com.algorithm.casecube.state.CreateAlgorithmPresenter

internal class CaseAlgorithmListSection(
    private val model: EditSessionCaseListModel,
    private val presenter: CreateAlgorithmPresenter,
) {
    @Composable
    fun LazyItemScope.renderSection() {
        // With no case being edited, editCase is null and an empty list is passed instead.
        showList(model.editCase?.algorithms ?: emptyList(), presenter, true)
    }
}
