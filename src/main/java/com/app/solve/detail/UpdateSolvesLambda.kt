/*
 * Swaps the reconstructions on the presenter's current solve details for the given list and emits
 * the result, so when no details are held, null is emitted.
 */
package com.app.solve.detail

import kotlinx.coroutines.CoroutineScope

class UpdateSolvesLambda(
    private val presenter: SolvePresenter,
    private val reconstructions: List<ReconstructionData>
) {
    suspend fun runSuspend(scope: CoroutineScope) {
        val solveDetails = presenter.getSolveDetails()
        val details = presenter.getSolveDetails().value
        val newDetails = details?.copy(selectedSolveReconstructions = reconstructions)
        solveDetails.emit(newDetails)
    }

}
