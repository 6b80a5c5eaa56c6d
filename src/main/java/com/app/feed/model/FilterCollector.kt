/*
 * For every emitted user, null included, the presenter's list is emptied and isLoadAll is cleared
 * so paging can start over.
 */
package com.app.feed.model

import com.app.cache.ListState
import com.garmerex.core.UserBean
import kotlinx.coroutines.flow.FlowCollector

class FilterCollector(private val presenter: FeedFilterPresenter) : FlowCollector<UserBean?> {
    override suspend fun emit(value: UserBean?) {
        presenter.update { it.clearFilters() }
    }

    private fun ListState<String>.clearFilters() = copy(items = emptyList(), isLoadAll = false)
}
