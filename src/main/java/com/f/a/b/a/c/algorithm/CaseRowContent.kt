package com.f.a.b.a.c.algorithm

import androidx.compose.e.l.k
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.app.client.commonui.algorithm.AlgorithmThumbnailImage
import com.app.client.commonui.algorithm.createThumbnailState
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
        // The line end depends on the whole case list, not only on this row's mark.
        val caseLineEnd = LineEnd.factory(case.mark(), getAlgorithmCase(session).cases())
        // With puzzle 3 and caseName "ab" this gives size 5, mark 2 and selected true. An empty
        // caseName gives size 3, mark 0 and selected false.
        AlgorithmThumbnailImage(
            state = createThumbnailState(
                id = case.id(),
                size = getAlgorithmCase(session).puzzle() + presenter.caseName().length,
                trace = case.editContent(),
                mark = presenter.caseName().length,
                selected = !presenter.caseName().isEmpty(),
                lineEnd = caseLineEnd
            ),
            modifier = modifier,
            k.c
        )
    }
}
