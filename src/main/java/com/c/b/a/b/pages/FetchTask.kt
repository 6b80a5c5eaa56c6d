/*
 * Loads CompetitionTimeBean items for one key, page by page, using the last loaded item as a
 * cursor. It also keeps the list tied to the model cache through a subscription that lives until
 * the lifecycle is destroyed.
 */
package com.c.b.a.b.pages

import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.PuzzleType
import com.garmerex.core.primaryStore as primaryDataStore
import com.garmerex.core.session
import com.garmerex.core.userCache
import com.app.cache.ListViewModel
import com.app.solve.detail.SolveTime
import com.arkivanov.essenty.lifecycle.Lifecycle

class FetchTask(
    appContext: AppContext,
    private val key: String,
    private val onResult:(String)->Unit,
    val title: String = PuzzleType.fromKey(key) ?: "",
) : ListViewModel<CompetitionTimeBean, Unit>(
    appContext,
    initialState = Unit,
) {
    /**
     * True for admins; a missing user gives false.
     */
    val enabled = session.currentUser()?.admin == true
    /**
     * Passed as the timeout to every listMessagesSince call.
     */
    private val timeoutMillis = 100L
    override val timeout: Long
        get() = timeoutMillis


    init {
        // Subscribe to model cache updates
        val canceller = userCache.modelHolder().subscribe { k ->
            filterItems {
                it.id == k
            }
        }

        // Tie canceller to lifecycle
        when(lifecycle.state){
            // An already destroyed lifecycle will never fire onDestroy, so the subscription is
            // cancelled at once.
            Lifecycle.State.DESTROYED -> {
                canceller.cancel()
            }
            else->{
                lifecycle.subscribe(
                    object: Lifecycle.Callbacks {
                        override fun onDestroy() {
                            canceller.cancel()
                        }
                    }
                )
            }
        }
    }

    override suspend fun fetchItems(isInit: Boolean): Result<List<CompetitionTimeBean>> {
        // An initial load uses zero cursors. Later loads use the last item's avgData, plus its
        // best time in millis only when best is SolveTime.Timed.
        val lastItem=if(isInit) null else model.items.lastOrNull()

        // Indices continue from the current count: with 20 items loaded, the next page gets 20,
        // 21, and so on.
        var itemIndex = if(isInit) 0 else model.items.size
        val response = preferences.listMessagesSince(
            key,
            lastItem?.avgData?:0L,
            (lastItem?.best as? SolveTime.Timed)?.millis?:0L,
            timeout,
        )
        return runCatching {
            response.getOrThrow().map {
                val i=itemIndex++
                ItemSyncer.sync(
                    it,
                    i,
                    key
                )
            }
        }.onFailure { it.printStackTrace() }.run {
            // On failure the stack trace is printed and an empty list is prefetched and stored,
            // but the original failed Result is still returned.
            val list=getOrNull() ?: emptyList()
            primaryDataStore.prefetchAll(list.map { it.userId })
            userCache.storePages(list)
            this
        }
    }
}
