/*
 * Defines the room-joining flow over a shared JoinRoomModel state that implementers hold and
 * change through updateState. Choosing a session or resetting decides whether to ask for a
 * password or join at once. Joining calls the room service, reports errors, clears the model and
 * emits the joined room with the session id.
 */
package com.zenvovel.timer.room

import com.shared.state.store.RequestSpec
import com.garmerex.core.EventHub
import com.c.b.a.session.StickerRepository
import com.c.b.a.sessiondb.Session
import com.app.solve.detail.CaseActions
import com.c.b.a.b.configuration.Configuration
import com.jalreza.app.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

interface JoinRoomController : CaseActions {

    val state: RequestSpec<JoinRoomModel>

    val roomService: StickerRepository

    val scope: CoroutineScope

    fun updateState(transform: JoinRoomModel.() -> JoinRoomModel)

    fun setPassword(password: String) {
        updateState { copy(password = password) }
    }

    override fun select(session: Session) {
        updateState { copy(session = session) }
    }

    fun joinRoom() {
        // Joining needs both a room and a chosen session; otherwise nothing happens.
        val room = state.value.room ?: return
        val item = state.value.session ?: return
        scope.launch {
            EventHub.connect()
            val response = roomService.findSticker(room.id, state.value.password)
            EventHub.disconnect()
            EventHub.handleError(response.exceptionOrNull())
            val bean = response.getOrNull() ?: return@launch
            // The model is cleared only on success, so a failed join keeps the entered password.
            reset()
            EventHub.emitData(Configuration.Room(bean, item.sid))
        }
    }

    fun reset() {
        updateState { JoinRoomModel() }
    }

    override fun onReset() {
        updateState { copy(showSessions = false) }
        val room = state.value.room ?: return
        state.value.session?.let {
            // A protected room asks others for its password; owners and open rooms join directly.
            if (room.password && !room.isOwner()) {
                updateState { copy(password = "", showPassword = true) }
            } else {
                joinRoom()
            }
        }
        if (room.password && room.isOwner()) {
            setPassword("")
        }
    }

}

/** The room calls of the server, as the room components read them from their context. */
val AppContext.roomService: StickerRepository get() = scheduler
