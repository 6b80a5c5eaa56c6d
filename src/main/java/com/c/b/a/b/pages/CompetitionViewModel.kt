/*
 * Drives the competition ranking list. It pages rows from userCache using a time and average
 * cursor, and narrows rows to the user's current selection. Selecting a session fetches that
 * competition's scrambles and marks the page joined. Navigation leaves through onNavigate. If
 * PuzzleType.parse rejects the item, state.item is empty, so fetching yields no rows and loadItem
 * does nothing.
 */
package com.c.b.a.b.pages

import com.jalreza.app.AppContext
import com.jalreza.app.AppEvent
import com.jalreza.app.Clock2
import com.milerix.client.common.api.bean.PuzzleType
import com.garmerex.core.EventHub
import com.garmerex.core.session
import com.garmerex.core.userCache
import com.c.b.a.sessiondb.Session
import com.app.cache.ListViewModel
import com.arkivanov.essenty.lifecycle.Lifecycle
import kotlinx.coroutines.launch

class CompetitionViewModel(
    appContext: AppContext,
    id: String,
    item: String,
    joined: Boolean,
    private val onNavigate: (CompetitionRankingData.NavEvent) -> Unit,
) : ListViewModel<CompetitionTimeBean, CompetitionListModel>(
    appContext = appContext,
    initialState = CompetitionListModel(
        id = id,
        item = PuzzleType.parse(item) ?: "",
        joined = joined,
        title = item,
    ),
), CompetitionRankingData {

    /**
     * Serves as timeout and is also passed as the last argument to fetchPages.
     */
    private val refreshIntervalMs = 100L

    init {
        AppEvent.CompetitionRankingClick(item).send()
        // On every selection change, filters rows whose recordId equals the new selection; the
        // returned handle is cancelled below.
        val cancel = userCache.selection.subscribe { s ->
            filterItems { bean -> bean.recordId == s }
        }
        // 页面已销毁时立即取消订阅，否则在销毁时取消
        val sub = lifecycle
        if (sub.state == Lifecycle.State.DESTROYED) {
            cancel.cancel()
        } else {
            sub.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    cancel.cancel()
                }
            })
        }
    }

    override val timeout: Long get() = refreshIntervalMs

    /**
     * Recycling this model is reported to the host as a Back navigation.
     */
    override fun recycle() = onNavigate(CompetitionRankingData.NavEvent.Back)

    /**
     * Reuses loadItem with the chosen session's sid.
     */
    override fun select(sess: Session) { loadItem(sess.sid) }

    fun loadItem(sessionId: String) {
        // Reads a state snapshot before launching, so the request uses the id and item current at
        // call time.
        val c = state.value
        if (c.item.isEmpty()) return
        scope.launch {
            updateExtra { it.copy(isLoading = true) }

            // On failure the error goes to EventHub and joined, scrambles and selectedSessionId
            // stay unchanged.
            val result = preferences.getAvatarUrl(c.id, c.item)
            EventHub.handleError(result.exceptionOrNull())
            result.getOrNull()?.let { bf ->
                updateExtra { it.copy(joined = true, scrambles = bf.scrambles, selectedSessionId = sessionId) }
            }

            // Runs after success or failure, so the spinner always clears.
            updateExtra { it.copy(isLoading = false) }
        }
    }

    override suspend fun fetchItems(isRefresh: Boolean): Result<List<CompetitionTimeBean>> {
        val c = state.value
        if (c.item.isEmpty()) return Result.success(emptyList())
        // Refresh starts at offset 0 with the current time and a solve cursor of 0. Load-more
        // continues from the last loaded row, so with 20 rows it sends offset 20 plus that row's
        // created time and average.
        val last = if (isRefresh) null else listState.items.lastOrNull()
        val offset = if (isRefresh) 0 else listState.items.size
        val beforeTime = last?.created ?: Clock2.now()
        val beforeSolve = last?.avgData ?: 0L
        // Sends the page offset and cursor along with timeout, the same 100 used as refresh
        // interval.
        return userCache.fetchPages(c.id, c.item, offset, beforeTime, beforeSolve, timeout)
    }
}
