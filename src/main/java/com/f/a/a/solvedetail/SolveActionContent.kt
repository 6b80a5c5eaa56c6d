/*
 * Presents three menu entries that each set a penalty on one solve: Normal, plus-two and DNF. A
 * click hands the solve and the chosen Penalty to the repository's selectSolve, then sets the
 * shared retryShown state to false through SolveDetailView, in that order. The repository, solve
 * and state are fixed at construction, so one instance serves exactly one solve.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.app.solve.detail.SolveDetailRepository
import com.c.b.a.sessiondb.Solve
import com.app.cube.Penalty
import com.app.client.commonui.CommonComponents as PlatformComponents
import com.f.a.a.solvedetail.SolveDetailLambdas
import com.f.a.a.solvedetail.SolveDetailView

internal class SolveActionContent(
    private val repository: SolveDetailRepository,
    private val solve: Solve,
    private val components: PlatformComponents,
    private val retryShown: MutableState<Boolean>,
) {
    @Composable
    fun renderActions(scope: ColumnScope) {
        // Entries appear in the order Normal, Add2, DNF, and the Normal entry takes its label from
        // cardTitleSlot.
        PlatformDropdownMenuItem(
            text = SolveDetailLambdas.Slots.cardTitleSlot,
            onClick = { markNormal(repository, solve, retryShown) },
            components = components,
        )
        PlatformDropdownMenuItem(
            text = SolveDetailLambdas.Slots.plusTwoSlot,
            onClick = { markPlusTwo(repository, solve, retryShown) },
            components = components,
        )
        PlatformDropdownMenuItem(
            text = SolveDetailLambdas.Slots.dnfSlot,
            onClick = { markDnf(repository, solve, retryShown) },
            components = components,
        )
    }

    /**
     * Each mark method receives the class's own fields as arguments, and the three differ only in
     * the Penalty they pass.
     */
    private fun markNormal(
        repository: SolveDetailRepository,
        solve: Solve,
        retryShown: MutableState<Boolean>
    ) {
        repository.selectSolve(solve, Penalty.Normal)
        SolveDetailView.setRetryShown(retryShown, false)
    }

    private fun markPlusTwo(
        repository: SolveDetailRepository,
        solve: Solve,
        retryShown: MutableState<Boolean>
    ) {
        repository.selectSolve(solve, Penalty.Add2)
        SolveDetailView.setRetryShown(retryShown, false)
    }

    private fun markDnf(
        repository: SolveDetailRepository,
        solve: Solve,
        retryShown: MutableState<Boolean>
    ) {
        repository.selectSolve(solve, Penalty.DNF)
        SolveDetailView.setRetryShown(retryShown, false)
    }
}
