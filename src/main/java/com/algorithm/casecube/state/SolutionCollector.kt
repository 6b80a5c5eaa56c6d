/*
 * Turns each smart-cube move event into an edit of the presenter's sequence: the move is read in
 * the current frame, then appended, merged into the last counted move, or used to cancel that
 * move.
 */
package com.algorithm.casecube.state

import com.garmerex.protocol.ZenvoVelMoveData
import com.algorithm.casecube.notation.core.cell.ColoredMove
import com.algorithm.casecube.notation.core.cell.DefaultCubeColor
import com.algorithm.casecube.notation.cube.CountedMove
import kotlinx.coroutines.flow.FlowCollector

internal class SolutionCollector(
    private val presenter: AlgorithmEditPresenter
) : FlowCollector<ZenvoVelMoveData> {

    override suspend fun emit(value: ZenvoVelMoveData) {
        // k is re-mapped through the rotation, wide and slice moves already in the sequence.
        val k = AlgorithmEditPresenter.resolveSignature(presenter.model, value.move)
        val adapteList = presenter.model.origin.elements.map { cell -> cell.token }
        val last = adapteList.lastOrNull()
        // Turns of the same face are merged into the last move; a multiple of four removes it.
        if(last is CountedMove){
            // The last move's amount is raised in place. For example, R at 1 plus R gives 2 and
            // replaces the last cell, while 3 plus 1 gives 4 and goes to deleteSelected(true).
            if(last.face == k.face){
                last.amount = last.amount + k.amount
                if(last.amount % 4 == 0){
                    presenter.deleteSelected(true)
                }else{
                    presenter.insertItem(ColoredMove(DefaultCubeColor, last), true)
                }
            }else{
                presenter.insertItem(ColoredMove(DefaultCubeColor, k), false)
            }
        }else{
            presenter.insertItem(ColoredMove(DefaultCubeColor, k), false)
        }
    }
}
