/*
 * Loads the room list through roomService and prefetches every listed player into primaryStore. It
 * routes JoinRoomController state updates into the list model.
 */
package com.zenvovel.timer.room

import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.RoomBean
import com.app.cache.ListViewModel
import com.garmerex.core.primaryStore

class RoomStateStore(private val appComponent: AppContext) :
    ListViewModel<RoomBean, JoinRoomModel>(appComponent, JoinRoomModel()), JoinRoomController {
    override val roomService get() = appComponent.roomService

    override suspend fun fetchItems(forceLoad: Boolean): Result<List<RoomBean>> =
        roomService.listAllStickers().also { result ->
            result.getOrNull()?.also {
                // Player ids of all rooms are flattened, so rooms with [a, b] and [c] give [a, b,
                // c]; a failed Result skips this and is returned unchanged.
                primaryStore.prefetchAll(it.map { it.players }.flatten())
            }
        }

    override fun updateState(reducer: JoinRoomModel.() -> JoinRoomModel) {
        // The controller's reducer is applied to the current JoinRoomModel through updateItem.
        updateItem { it.reducer() }
    }
}
