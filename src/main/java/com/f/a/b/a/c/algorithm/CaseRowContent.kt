/*
 * Draws the thumbnail for one grid cell of a case, fitted into the caller's modifier. It uses the
 * case's id, update time and serialization, plus the session's puzzle size and the presenter's
 * arrow setting.
 */
package com.f.a.b.a.c.algorithm

import androidx.compose.ui.layout.ContentScale as k
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.dalvevel.client.commonui.algorithm.AlgorithmThumbnailImage
import com.dalvevel.client.commonui.algorithm.rememberAlgorithmThumbnailState as createThumbnailState
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.priledor.model.LineEnd
import com.algorithm.casecube.state.AlgorithmCaseListModel
import com.algorithm.casecube.state.CaseSelectionPresenter

internal class CaseRowContent(
    private val presenter: CaseSelectionPresenter,
    private val session: State<AlgorithmCaseListModel>
) {
    @Composable
    fun RenderCaseRow(case: AlgorithmCaseBeanV2, modifier: Modifier) {
        // The case's own thumbnail kind on the session's puzzle (puzzle + 2 is the cube size).
        val caseLineEnd = LineEnd.create(case.thumbnail, getAlgorithmCase(session).session.puzzle?.plus(2) ?: 3)
        // A null puzzle falls back to size 3, and puzzle 2 gives 4. A null updated time is passed
        // as 0. The arrow is drawn unless the settings set hideArrow.
        AlgorithmThumbnailImage(
            state = createThumbnailState(
                id = case.id,
                updated = case.updated ?: 0L,
                serialization = case.serialization,
                widthDp = 160.dp,
                arrow = !presenter.algorithmSettings.hideArrow,
                thumbnail = caseLineEnd
            ),
            modifier = modifier,
            k.Fit
        )
    }
}
