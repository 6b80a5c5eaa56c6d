/*
 * Pages notification beans from ContentApi by a creation-time cursor, choosing one of three
 * endpoints from constructor flags and prefetching the users of each successful page.
 */
package com.app.feed.model

import com.milerix.client.common.api.bean.NotificationBean
import com.app.cache.ListViewModel
import com.c.b.a.session.ContentApi
import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.garmerex.core.primaryStore

class PostLoader(
    appContext: AppContext,
    private val isRefresh: Boolean,
    private val isLoadMore: Boolean = false
) : ListViewModel<NotificationBean, Unit>(appContext, Unit) {
    /** The notification calls: the context's ContentApi. */
    private fun api(): ContentApi = database

    override suspend fun fetchItems(refresh: Boolean): Result<List<NotificationBean>> {
        // A refresh starts from now. A later page continues from the last loaded item's created
        // time, or from now when no items are loaded.
        val cursor = if (refresh) {
            Clock2.now()
        } else {
            model.items.lastOrNull()?.created ?: Clock2.now()
        }
        // The endpoint follows the constructor flags, not refresh, and isRefresh is checked first.
        // With both flags false, fetchTotals is called.
        return when {
            isRefresh -> api().fetchCounts(cursor)
            isLoadMore -> api().fetchSummaries(cursor)
            else -> api().fetchTotals(cursor)
        }.onSuccess { items ->
            // Preload the users referenced by the fetched items.
            primaryStore.prefetchAll(items.map { it.userId })
        }
    }
}
