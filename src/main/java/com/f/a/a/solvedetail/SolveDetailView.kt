/*
 * Builds the dropdown entries offered for one solve's reconstruction, plus two helpers that write
 * a Boolean flag. Content always adds a copy entry, then chooses one of two branches from the move
 * list. With no moves, it adds an entry that calls repository.updateRemark and one that stores the
 * reconstruction in selectedMove. Otherwise it adds one entry per other SolvingMethod that calls
 * setAlgorithm. Every action also writes false to the shared confirmShown state.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.app.client.commonui.CommonComponents
import com.c.b.a.e.solver.SolvingMethod
import com.app.solve.detail.ReconstructionData
import com.app.solve.detail.AndroidSolveDetailBean as SolveDetailBean
import com.app.solve.detail.SolveDetailRepository
import com.garmerex.core.getSession
import com.c.b.a.sessiondb.Solve

object SolveDetailView {
    // Menu entries for a solve's reconstruction; every entry closes the menu afterwards.
    private class SolveDetailContent2 private constructor(
        private val solve: Solve,
        private val reconstruction: ReconstructionData,
        private val commonComponents: CommonComponents,
        private val repository: SolveDetailRepository,
        private val bean: SolveDetailBean,
        private val confirmShown: MutableState<Boolean>,
        private val selectedMove: MutableState<ReconstructionData?>
    ) {
        @Composable
        fun Content(scope: ColumnScope) {
            // Keying remember on solve and reconstruction keeps one callback across recompositions
            // until either value changes.
            val copyAction = remember(solve, reconstruction) {
                { copyAndDismiss(solve, reconstruction, confirmShown) }
            }
            CommonComponents.DropdownMenuItem(SolveDetailLambdas.errorLabelSlot, copyAction, components = commonComponents)
            // An empty move list selects the two-entry branch, and any recorded move selects the
            // method list instead.
            if (reconstruction.moves.isEmpty()) {
                val applyAction = remember(repository, reconstruction, bean) {
                    { applyPenalty(repository, reconstruction, bean, confirmShown) }
                }
                CommonComponents.DropdownMenuItem(SolveDetailLambdas.timeLabelSlot, applyAction, components = commonComponents)
                val resetAction = remember(reconstruction) {
                    { resetAndDismiss(reconstruction, selectedMove, confirmShown) }
                }
                CommonComponents.DropdownMenuItem(SolveDetailLambdas.dateLabelSlot, resetAction, components = commonComponents)
            } else {
                // A null reconstructionAlgorithm counts as CFOP. For example, with entries A, B
                // and CFOP and no stored algorithm, only A and B are listed.
                val currentMethod = bean.reconstructionAlgorithm ?: SolvingMethod.CFOP
                // Subtracting from entries keeps the remaining methods in declaration order.
                val methods = SolvingMethod.entries - currentMethod
                for (method in methods) {
                    // This label lambda is not remembered, so a new one is built on every
                    // recomposition.
                    val textContent: @Composable () -> Unit = { TextContent(method).render() }
                    // The key is the method's ordinal, so each cached callback is rebuilt when a
                    // different method lands at that loop position.
                    val selectAction = remember(repository, method.ordinal) {
                        { selectPenalty(repository, method, confirmShown) }
                    }
                    CommonComponents.DropdownMenuItem(textContent, selectAction, components = commonComponents)
                }
            }
        }

        private fun copyAndDismiss(
            solve: Solve,
            reconstruction: ReconstructionData,
            confirmShown: MutableState<Boolean>
        ) {
            // Here the flag is cleared before the clipboard call, so the state has already changed
            // if that call fails.
            confirmShown.value = false
            // The copied text is the scramble, a blank line, the reconstruction text, and then the
            // move count on its own line.
            val text = solve.scramble + "\n\n" + reconstruction.text + "\n" + reconstruction.moveCount
            getSession().userCache.eventTracker().copyToClipboard(text)
        }

        private fun applyPenalty(
            repository: SolveDetailRepository,
            reconstruction: ReconstructionData,
            bean: SolveDetailBean,
            confirmShown: MutableState<Boolean>
        ) {
            // The scramble passed comes from the bean's selected solve and is null when none is
            // selected; the solve held by this class is not used.
            repository.updateRemark(reconstruction, bean.selectedSolve?.scramble)
            confirmShown.value = false
        }

        private fun resetAndDismiss(
            reconstruction: ReconstructionData,
            selectedMove: MutableState<ReconstructionData?>,
            confirmShown: MutableState<Boolean>
        ) {
            selectedMove.value = reconstruction
            confirmShown.value = false
        }

        private fun selectPenalty(
            repository: SolveDetailRepository,
            method: SolvingMethod,
            confirmShown: MutableState<Boolean>
        ) {
            // Only the repository's stored algorithm changes here; the list is rebuilt when
            // bean.reconstructionAlgorithm reflects it.
            repository.setAlgorithm(method)
            confirmShown.value = false
        }
    }

    /** Opens or closes the penalty dialog of the detail's time row. */
    fun setRetryShown(state: MutableState<Boolean>, shown: Boolean) {
        state.value = shown
    }

    /** Opens or closes the detail's delete confirmation. */
    fun setConfirmShown(state: MutableState<Boolean>, shown: Boolean) {
        state.value = shown
    }
}
