/*
 * Pages timeline entries for a list view model, keyed by creation time, and on each successful
 * page asks the primary store to prefetch the entries' ids.
 */
package com.c.b.a.post.pager

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2 as Clock
import com.garmerex.core.getPrimaryStore
import com.garmerex.core.secondaryStore
import com.app.cache.ListViewModel
import com.zenvovel.timer.room.JoinRoomController
import com.zenvovel.timer.room.JoinRoomModel
import com.c.b.a.session.StickerRepository
import com.milerix.client.common.api.bean.TimelineBean

class SnapshotRepository(
    private val appContext: AppContext
) : ListViewModel<TimelineBean, JoinRoomModel>(appContext, JoinRoomModel()), JoinRoomController {

    override val roomService: StickerRepository get() = appContext.scheduler

    override suspend fun fetchItems(fromNow: Boolean): Result<List<TimelineBean>> {
        val startTime = if (fromNow) {
            Clock.now()
        } else {
            // Older pages continue from the last loaded entry's created time; with no items loaded
            // this falls back to now, like a refresh.
            model.items.lastOrNull()?.created ?: Clock.now()
        }
        return secondaryStore.fetchEntries(startTime).onSuccess { results ->
            // Preload the entities referenced by the fetched entries
            val entityIds = results.map { it.id }.distinct()
            // Runs only when the fetch succeeds, with duplicate ids removed first.
            getPrimaryStore().prefetchAll(ids = entityIds)
        }
    }

    override fun updateState(block: JoinRoomModel.() -> JoinRoomModel) {
        updateItem { it.block() }
    }
}
