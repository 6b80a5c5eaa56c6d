/*
 * Creates a room once a session is chosen. select stores the session and starts creation, which
 * generates a scramble for the model's item, sends the room request and passes the returned room
 * with the session to onCreated. The work runs in a coroutine bracketed by EventHub connect and
 * disconnect, and any failure goes to EventHub.handleError.
 */
package com.zenvovel.timer.room

import com.jalreza.app.AppContext
import com.garmerex.core.EventHub
import com.garmerex.core.getSession
import com.c.b.a.h.solver.ScrambleGenerator
import com.milerix.client.common.api.bean.CreateRoomBean
import com.milerix.client.common.api.bean.RoomBean
import com.c.b.a.sessiondb.Session
import com.app.cache.ModelHolder
import com.app.solve.detail.CaseActions
import com.c.b.a.b.pages.PuzzleIndexes
import kotlinx.coroutines.launch

class CreateRoomPresenter(
    context: AppContext,
    private val onSessionUpdate: (Session?) -> Unit,
    private val onCreated: (RoomBean, Session) -> Unit
) : ModelHolder<CreateRoomModel>(context, CreateRoomModel()), CaseActions {

    /**
     * Set only by select; creation does nothing while it is null.
     */
    private var session: Session? = null

    fun launchCreateRoom() {
        // Captured before launching so onCreated gets the session that started this request.
        val item = session ?: return
        scope.launch {
            EventHub.connect()
            val gen = getSession().solver.generator as ScrambleGenerator
            val scramble = gen.getScramble(PuzzleIndexes.getPuzzleIndex(model.item))
            val error = scramble.exceptionOrNull()
            // A failed scramble is passed on without creating the room
            val resp = if (error != null) {
                Result.failure(error)
            } else {
                roomService.addSticker(
                    CreateRoomBean(
                        title = model.title,
                        item = model.item,
                        interval = (model.interval.ordinal + 1) * 60,
                        duration = (model.duration.ordinal + 1) * 60 * 60,
                        scramble = scramble.getOrNull()!!.scramble,
                        password = model.password,
                        v2 = true
                    )
                )
            }
            EventHub.disconnect()
            EventHub.handleError(resp.exceptionOrNull())
            resp.getOrNull()?.let { onCreated(it, item) }
        }
    }

    override fun select(session: Session) {
        this.session = session
        launchCreateRoom()
    }

}
