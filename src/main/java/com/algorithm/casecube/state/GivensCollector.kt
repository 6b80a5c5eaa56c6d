/*
 * Rebuilds the hint components from the presenter's puzzle each time the handy-algorithm page
 * emits, ignoring the emitted list itself; the presenter skips the first emission, so this runs
 * only on later ones.
 */
package com.algorithm.casecube.state

import com.milerix.client.common.api.bean.HandyAlgorithmBean
import kotlinx.coroutines.flow.FlowCollector

internal class GivensCollector(
    private val presenter: AlgorithmEditPresenter
) : FlowCollector<List<HandyAlgorithmBean>> {

    override suspend fun emit(value: List<HandyAlgorithmBean>) {
        presenter.update {
            copy(
                hintAlgorithm = AddAlgorithmModel.createComponents(
                    presenter.state.puzzle
                )
            )
        }
    }
}
