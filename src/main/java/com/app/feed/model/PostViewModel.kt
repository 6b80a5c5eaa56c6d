/*
 * Holds the unread-notification model, reports status through secondaryStore on creation, and on
 * iOS starts two PostLoaders right away.
 */
package com.app.feed.model

import com.app.cache.ModelHolder
import com.jalreza.app.AppContext
import com.jalreza.app.Platform
import com.jalreza.app.currentPlatform
import com.garmerex.core.secondaryStore
import kotlinx.coroutines.launch

class PostViewModel(appContext: AppContext) :
    ModelHolder<NotificationUnreadModel>(appContext, NotificationUnreadModel()) {

    private val refreshLoader = PostLoader(appContext, isRefresh = true)
    /**
     * With isRefresh and isLoadMore both false, this loader fetches through fetchTotals, while
     * refreshLoader uses fetchCounts.
     */
    private val loadMoreLoader = PostLoader(appContext, isRefresh = false)

    init {
        scope.launch {
            secondaryStore.reportStatus()
        }
        if (currentPlatform() == Platform.iOS) {
            refreshLoader.loadMore()
            loadMoreLoader.loadMore()
        }
    }
}
