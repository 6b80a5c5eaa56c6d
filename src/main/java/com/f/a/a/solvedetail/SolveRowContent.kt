/*
 * Lays out one full-width row of icon buttons for a solve's detail, spaced apart and centred
 * vertically. Up to four buttons appear: a conditional one calling the repository's updateRemark,
 * a retry button forwarding to onRetry, a copy button that joins text from the solve and detail
 * and hands it to the session's event tracker, and one that sets confirmShown to true.
 * showPenalty, detail.puzzleType and the components instance decide which buttons show.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.e.w.W
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.app.solve.detail.AndroidSolveDetailBean as SolveDetailBean
import com.app.solve.detail.SolveDetailRepository
import com.c.b.a.sessiondb.Solve
import com.garmerex.core.getSession
import com.base.shared.core.domain.solves.toSolveResult
import com.app.client.commonui.DefaultPlatformComponents
import com.app.client.commonui.CommonComponents as PlatformComponents
import com.f.a.solvegrid.ui.SolveGridView
import com.f.a.a.solvedetail.SolveDetailLambdas
import com.f.a.a.solvedetail.SolveDetailView

internal class SolveRowContent(
    private val showPenalty: Boolean,
    private val detail: SolveDetailBean,
    private val repository: SolveDetailRepository,
    private val onRetry: () -> Unit,
    private val components: PlatformComponents,
    private val solve: Solve,
    private val bestKind: W,
    private val confirmShown: MutableState<Boolean>,
) {
    @Composable
    fun renderRow(scope: c_2) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Extra action only for puzzle types 1, 0 and 9
            if (showPenalty && (detail.puzzleType == 1
                    || detail.puzzleType == 0
                    || detail.puzzleType == 9)
            ) {
                IconButton(
                    onClick = { togglePenalty(repository, detail) },
                    content = SolveDetailLambdas.Slots.queryIconSlot
                )
            }
            IconButton(
                onClick = { onRetry() },
                content = SolveDetailLambdas.Slots.iconButtonSlot
            )
            // The copy button is hidden only when components is the DefaultPlatformComponents
            // instance itself.
            if (components != DefaultPlatformComponents) {
                IconButton(
                    onClick = { copySolve(solve, bestKind, detail) },
                    content = SolveDetailLambdas.Slots.iconButtonAltSlot
                )
            }
            // This click only sets confirmShown to true, and acting on it is left to whatever
            // reads that state.
            IconButton(
                onClick = { SolveDetailView.setConfirmShown(confirmShown, true) },
                content = SolveDetailLambdas.Slots.iconLabelSlot
            )
        }
    }

    /**
     * Passes null as the first argument, along with the selected solve's scramble, which is null
     * when no solve is selected.
     */
    private fun togglePenalty(repository: SolveDetailRepository, detail: SolveDetailBean) {
        repository.updateRemark(null, scramble = detail.selectedSolve?.scramble)
    }

    private fun copySolve(solve: Solve, bestKind: W, detail: SolveDetailBean) {
        // Time, scramble and each reconstruction, separated by blank lines
        val parts = mutableListOf<String?>()
        val timeText = SolveGridView.styleFraction(solve.toSolveResult(), bestKind).toString()
        parts.add(timeText)
        parts.add(solve.scramble)
        // For example, time 12.34, scramble R U and one reconstruction with text x and move count
        // 20 give "12.34\n\nR U\n\nx\n20". When the list is null, only time and scramble are
        // joined.
        detail.selectedSolveReconstructions
            ?.map { "${it.text}\n${it.moveCount}" }?.forEach { parts.add(it) }
        getSession().userCache.eventTracker().copyToClipboard(parts.joinToString("\n\n"))
    }
}
