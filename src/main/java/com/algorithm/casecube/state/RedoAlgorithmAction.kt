/*
 * Supplies list items to a list view model. It reads the puzzle from the current state and passes
 * it to network's listPayments, returning that call's Result unchanged.
 */
package com.algorithm.casecube.state

import com.jalreza.app.AppContext
import com.app.cache.ListViewModel
import com.milerix.client.common.api.bean.TemplateBean as HandyAlgorithmGroupBean

class RedoAlgorithmAction(
    controller: AppContext
) : ListViewModel<HandyAlgorithmGroupBean, ImportAlgorithmSessionExtra>(controller, ImportAlgorithmSessionExtra()) {
    private val algorithmRepository get() = network

    override suspend fun fetchItems(isRefresh: Boolean): Result<List<HandyAlgorithmGroupBean>> {
        val size = state.value.puzzle
        return algorithmRepository.listPayments(size)
    }
}
