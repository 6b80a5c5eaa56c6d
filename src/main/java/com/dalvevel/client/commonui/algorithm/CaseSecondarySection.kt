/*
 * Renders the details part of the case being edited inside a lazy list item by passing the model,
 * presenter and puzzle to showDetails, with the device type fixed to Mobile.
 */
package com.dalvevel.client.commonui.algorithm

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.c.b.a.pagecache.EditSessionCaseListModel
import com.algorithm.casecube.state.CreateAlgorithmPresenter
import com.priledor.model.LineEnd

internal class CaseSecondarySection(
    private val model: EditSessionCaseListModel,
    private val presenter: CreateAlgorithmPresenter,
    private val puzzle: LineEnd,
) {
    @Composable
    fun LazyItemScope.renderSection() {
        showDetails(model, presenter, puzzle, DeviceType.Mobile)
    }
}
