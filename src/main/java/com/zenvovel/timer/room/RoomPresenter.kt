/*
 * Holds a RoomModel for one room, seeded with whether the current user owns it and with its
 * players. On creation it connects the room controller and disconnects it when the lifecycle is
 * destroyed. It recycles itself once the user drops out of the player list or the room is reported
 * missing.
 */
package com.zenvovel.timer.room

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.jalreza.app.AppContext
import com.c.b.a.session.RoomError
import com.milerix.client.common.api.bean.RoomBean
import com.app.cache.ModelHolder
import com.garmerex.core.SolveErrorCode as AppEvent
import com.garmerex.core.EventHub
import com.garmerex.core.session
import kotlinx.coroutines.launch

class RoomPresenter(
    appContext: AppContext,
    private val room: RoomBean,
    password: String,
    onError: (String) -> Unit
) : ModelHolder<RoomModel>(
    appContext,
    RoomModel(
        isOwner = room.ownerId == session.currentUser()?.id,
        players = room.players,
    )
) {
    private val interactor = kotlin.run {
        val repository = RoomChatController(room, roomService)
        repository
    }
    private val navigator =
        RoomTimerController(appContext, interactor, password)

    private val eventHandler =
        PlayerStore(appContext, interactor, onError)

    init {
        // Connecting is launched first, so the collectors below observe state and errors from this
        // connection.
        scope.launch {
            interactor.connect()
        }

        // Disconnect from the room once the lifecycle is destroyed.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            session.scope.launch {
                interactor.disconnect()
            }
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    session.scope.launch {
                        interactor.disconnect()
                    }
                }
            })
        }

        scope.launch {
            interactor.state.collect {
                // Runs on every state emission; if no user is signed in the id is null and is not
                // matched, so the holder is recycled.
                if (!it.players.contains(session.currentUser()?.id)) recycle()
            }
        }
        scope.launch {
            interactor.errorCode.collect {
                // Only the RoomNotExist code acts; null and other codes are ignored, and
                // RoomNotFound is emitted before recycling.
                if (it != null && it == RoomError.RoomNotExist.code) {
                    EventHub.emitData(AppEvent.RoomNotFound)
                    recycle()
                }
            }
        }
    }
}
