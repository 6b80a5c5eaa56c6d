/*
 * Drives a paged list of string items for the feed, starting from the stored filter and the given
 * sort order. Each session user emission empties the list through FilterCollector. Each non-empty
 * query word from the secondary store is removed from the list until the lifecycle is destroyed.
 * On iOS, a first page is requested after 100 ms.
 */
package com.app.feed.model

import com.jalreza.app.AppContext
import com.jalreza.app.Platform
import com.c.b.a.session.ApiClient
import com.milerix.client.common.api.bean.PostSortType
import com.app.cache.ListViewModel
import com.jalreza.app.currentPlatform
import com.c.b.a.pagecache.StorageKey
import com.c.b.a.pagecache.BillingClientProvider.clientFor as settingsFor
import com.garmerex.core.secondaryStore
import com.garmerex.core.session
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlin.reflect.KClass
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FeedFilterPresenter(
    appContext: AppContext,
    sortBy: PostSortType,
) : ListViewModel<String, PostListState>(
    appContext,
    PostListState(loadFilter(), sortBy)
) {

    init {
        scope.launch {
            session.userFlow.collect(FilterCollector(this@FeedFilterPresenter))
        }
        val cancellation = secondaryStore.query.subscribe { word ->
            if (word.isNotEmpty())
                // Kotlin's list minus removes only the first match, so items [a, b, a] minus "a"
                // become [b, a].
                update { it.copy(items = it.items - word) }
        }
        // Cancel at once when already destroyed, otherwise once the lifecycle ends
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            cancellation.cancel()
        } else {
            lifecycle.subscribe(LifecycleCancelListener(cancellation))
        }
        if (currentPlatform() == Platform.iOS) {
            scope.launch {
                delay(100L)
                loadMore()
            }
        }
    }

    /**
     * A reset sends a null cursor to start from the top; otherwise the last loaded item is the
     * cursor for the next page.
     */
    override suspend fun fetchItems(reset: Boolean) =
        secondaryStore.fetchFeed(
            state.value.sortBy,
            if (reset) null else model.items.lastOrNull(),
            state.value.filter.onlyLcx,
        )
}


/**
 * A missing key, or a stored value that cannot be read, yields the default filter with onlyLcx
 * true.
 */
private fun loadFilter(): PostFilterBean {
    val key = StorageKey.FeedFilterSettings
    val settings = settingsFor(key)
    if (!settings.hasKey(key.key)) {
        return PostFilterBean()
    }
    return runCatching {
        val name = key.key
        // Because the type is PostFilterBean, the else branch throws, and runCatching turns that
        // into null so the JSON decode runs.
        val type: KClass<*> = PostFilterBean::class
        // Primitive values are read directly; other types fall back to JSON below
        when (type) {
            Int::class -> settings.getIntOrNull(name) as PostFilterBean?
            Long::class -> settings.getLongOrNull(name) as PostFilterBean?
            String::class -> settings.getStringOrNull(name) as PostFilterBean?
            Float::class -> settings.getFloatOrNull(name) as PostFilterBean?
            Double::class -> settings.getDoubleOrNull(name) as PostFilterBean?
            Boolean::class -> settings.getBooleanOrNull(name) as PostFilterBean?
            else -> throw IllegalArgumentException("Invalid type!")
        }
    }.getOrNull() ?: runCatching {
        ApiClient.getJson().decodeFromString<PostFilterBean>(settings.getStringOrNull(key.key) ?: "")
    }.getOrNull() ?: PostFilterBean()
}
