/*
 * Keeps one observable store per record id for CompetitionTimeBean items and fills these stores
 * from list fetches and single-item fetches on FeedApi, merging results through storePages.
 * getEntry returns a store for a key. For an unknown key it caches an empty placeholder, and for a
 * known entry that was never loaded it starts fetchPage on the IO scope. fetchPage marks an entry
 * Refreshing while its request runs and restores the earlier status if the request fails. prune
 * drops every cached store whose key was never requested with keep set.
 */
package com.app.client.shared.feed.pages

import com.garmerex.core.SolveErrorCode
import com.garmerex.core.SolveException
import com.garmerex.core.getPrimaryStore
import com.c.b.a.b.pages.CompetitionTimeBean
import com.app.feed.model.LoadState
import com.c.b.a.session.FeedApi
import com.c.b.a.session.ProductSearchApi
import com.shared.state.store.MutableStore
import com.shared.state.store.StoreFactory
import com.shared.state.store.StoreUpdater
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PageRepository(
    private val api: FeedApi,
    private val storage: ProductSearchApi,
) {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * Once a store exists it is updated in place rather than replaced, so holders of the store see
     * later fetches until prune removes it.
     */
    private val cache: MutableMap<String, MutableStore<CompetitionTimeBean>> = mutableMapOf()

    private val query: MutableStore<String> = StoreFactory.create("")

    /**
     * Filled by getEntry with keep set. Nothing here removes keys, and a repeated key is added
     * again.
     */
    private val keepKeys: MutableList<String> = mutableListOf()

    fun getQuery(): MutableStore<String> = query

    /** The id of a time taken off the lists (deleted), under the name the all-ranking reads it by. */
    fun modelHolder(): MutableStore<String> = query
    /**
     * The same instance that getQuery and modelHolder return, so a write through one shows in the
     * others.
     */
    val selection: MutableStore<String> get() = query

    fun storePages(list: List<CompetitionTimeBean>) {
        list.forEach { page ->
            val store = cache[page.recordId]
            // An existing store changes only if its held status is None or the incoming status is
            // Success, so a held Success entry ignores an incoming Refreshing one.
            if (store == null) {
                cache[page.recordId] = StoreFactory.create(page)
            } else if (store.value.refreshStatus == LoadState.None || page.refreshStatus == LoadState.Success) {
                // take the incoming item but keep the text already held in the store
                StoreUpdater.update(store) { held ->
                    page.copy(text = held.text, translateText = held.translateText)
                }
            }
        }
    }

    suspend fun fetchPages(
        userId: String,
        onNext: String,
        index1: Int,
        startTime: Long,
        endTime: Long,
        index0: Long,
    ): Result<List<CompetitionTimeBean>> {
        // An empty onNext returns an empty success without any network call.
        if (onNext.isEmpty()) return Result.success(emptyList())
        val result = api.listMessages(
            userId, onNext, endTime, startTime, index0
        )
        val contentIds = result.getOrNull()?.map { it.userId } ?: emptyList()
        val attachmentIds = (result.getOrNull()?.map { emptyList<String>() }
            ?: emptyList()).flatten().distinct()
        // Runs even when the request failed, and the id list is then empty.
        getPrimaryStore().prefetchAll(ids = contentIds + attachmentIds)
        // Items are numbered consecutively from index1, so index1 10 with three items gives 10, 11
        // and 12.
        var index = index1
        // A failed API result and a mapping exception both end up as the failure returned.
        val mapResult = runCatching {
            result.getOrThrow().map { item ->
                item.toMessage(index = index++, platform = onNext)
            }
        }
        if (mapResult.isSuccess) {
            storePages(list = mapResult.getOrThrow())
        } else {
            mapResult.exceptionOrNull()?.printStackTrace()
        }
        mapResult.exceptionOrNull()?.printStackTrace()
        return mapResult
    }

    suspend fun fetchPage(key: String): Result<CompetitionTimeBean> {
        // a load already in progress fails, a loaded item is served from the cache
        val store = cache[key]
        val value = store?.value
        if (value != null) {
            if (value.refreshStatus == LoadState.Refreshing) {
                return Result.failure(SolveException(SolveErrorCode.NetworkError))
            }
            if (value.refreshStatus == LoadState.Success) {
                return Result.success(value)
            }

            // Only an existing entry is marked, so a concurrent call on the same key fails fast
            // instead of sending a second request.
            cache[key]?.let { entry ->
                StoreUpdater.update(entry) { page ->
                    page.copy(refreshStatus = LoadState.Refreshing)
                }
            }
        }
        // then fetch message from server
        val message = api
            .getFeed(key)
            .map { feed ->
                feed.toDetailMessage()
            }
            .getOrElse { error ->
                if (value != null) {
                    // Restores the status captured before marking, so None goes back to None and a
                    // later getEntry can retry.
                    cache[key]?.let { entry ->
                        StoreUpdater.update(entry) { page ->
                            page.copy(refreshStatus = value.refreshStatus)
                        }
                    }
                }
                return Result.failure(error)
            }
        // Passes through storePages, so the held entry is replaced only under its status rule.
        storePages(list = listOf(message))
        return Result.success(message)
    }

    fun getEntry(key: String, keep: Boolean = false): MutableStore<CompetitionTimeBean> {
        val store = cache[key]
        if (keep) keepKeys += key
        // known entry: start loading it if it was never loaded
        if (store != null) {
            if (store.value.refreshStatus == LoadState.None) {
                // Fire-and-forget: the result is dropped, and a failure only restores the status.
                scope.launch { fetchPage(key = key) }
            }
            return store
        }
        // unknown key: cache an empty placeholder
        val created = StoreFactory.create(value = CompetitionTimeBean.empty())
        cache[key] = created
        return created
    }

    fun refresh(key: String) {
        // Goes through getEntry, so a missing key first gets a placeholder.
        StoreUpdater.update(getEntry(key = key)) { page ->
            page.copy(refreshCount = page.refreshCount + 1)
        }
    }

    fun prune() {
        // Iterates a snapshot so removing from cache during the loop cannot break the iteration.
        val copy = cache.toMap()
        copy.entries.forEach { (k, _) ->
            if (k !in keepKeys) {
                cache.remove(k)
            }
        }
    }

}
