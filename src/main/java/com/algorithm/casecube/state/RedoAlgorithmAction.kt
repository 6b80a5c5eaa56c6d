package com.algorithm.casecube.state

import com.jalreza.app.AppContext
import com.app.cache.ListViewModel

class RedoAlgorithmAction(
    controller: AppContext
) : ListViewModel<HandyAlgorithmGroupBean, ImportAlgorithmSessionExtra>(controller, ImportAlgorithmSessionExtra()) {
    /**
     * Uses the puzzle in state; isRefresh is ignored, so every fetch asks the same.
     */
    override suspend fun fetchItems(isRefresh: Boolean): Result<List<HandyAlgorithmGroupBean>> {
        val size = state.value.puzzle
        return algorithmRepository.listPayments(size)
    }
}
