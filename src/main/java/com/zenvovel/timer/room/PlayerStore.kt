/*
 * Keeps an id-keyed copy of every message batch emitted by room.messages and republishes it as
 * this list's items. Each batch is merged into the map, the senders' ids are prefetched, and the
 * list is replaced with a fresh snapshot. getPlayer reads the same map, so a quote resolves only
 * to a message stored earlier, including one earlier in the same batch.
 */
package com.zenvovel.timer.room

import com.app.cache.ListViewModel
import com.milerix.client.common.api.bean.MessageBean
import com.milerix.client.common.api.bean.RoomBean
import com.garmerex.core.primaryStore
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.jalreza.app.Platform
import com.jalreza.app.currentPlatform
import kotlinx.coroutines.launch

class PlayerStore(
    appContext: AppContext,
    private val room: RoomChatController,
    private val onPlayersChanged: (String) -> Unit,
) : ListViewModel<MessageBean, String>(appContext, "") {
    /**
     * Insertion-ordered: a message arriving again with a known id replaces its value but keeps its
     * first-seen position.
     */
    private val players = linkedMapOf<String, MessageBean>()
    private val isOwner = (room.roomState.value as RoomBean).ownerId == session.currentUser()?.id
    private val isAndroid = currentPlatform() == Platform.Android

    init {
        scope.launch {
            room.messages.collect {
                it.forEach { msg ->
                    players[msg.id] = msg.copy(quote = if (msg.quoteId != null) getPlayer(msg.quoteId) else null)
                }
                // Duplicates are dropped, so three messages from two users request only two ids.
                primaryStore.prefetchInBackground(it.map { it.userId }.distinct())
                update {
                    it.copy(
                        // Android lists the entries in reverse insertion order
                        items = if (isAndroid) {
                            players.values.reversed()
                        } else {
                            players.values.toList()
                        })
                }
            }
        }
    }

    fun getPlayer(id: String): MessageBean? {
        return players[id]
    }
}
