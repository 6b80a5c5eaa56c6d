/*
 * Runs one room's life on the installed hub. It waits for a current session, creates a password
 * room through CreateRoomPresenter and finds it in RoomStateStore's loaded list. It then joins the
 * room with that password and session, and opens RoomPresenter to see the unsupported-rooms error.
 * Presenters and the store are built and driven on Dispatchers.Main. Each result comes back
 * through a CompletableDeferred or a flow collector, awaited under a timeout.
 */
package com.zenvovel.timer.room

import com.c.b.a.b.configuration.Configuration
import com.c.b.a.sessiondb.Session
import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode
import com.garmerex.core.SolveException
import com.garmerex.core.installHub
import com.garmerex.core.standInContext
import com.garmerex.core.session
import com.milerix.client.common.api.bean.RoomBean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

// The rooms' components (create, list, join) on the hub as the start builds them, against the
// stand-in server.
class RoomsTest {
    @Test
    fun aCreatedRoomIsListedAndJoinedWithTheChosenSession(): Unit = runBlocking {
        val context = standInContext()
        installHub(context)
        // filterNotNull waits past any null until a session is current, and the test fails after
        // 10 s if none appears.
        val chosen = withTimeout(10_000) { session.sessionStore.currentSession.filterNotNull().first() }

        val created = CompletableDeferred<Pair<RoomBean, Session>>()
        withContext(Dispatchers.Main) {
            CreateRoomPresenter(context, {}) { room, s -> created.complete(room to s) }.apply {
                update { it.copy(title = "Lunch race", password = "1234") }
                select(chosen)
            }
        }
        val (room, roomSession) = withTimeout(30_000) { created.await() }
        // The scramble cache tops itself up in the background; that ends before other tests scramble.
        session.wordRepository.scope.coroutineContext.job.children.toList().forEach { it.join() }
        assertEquals("Lunch race", room.title)
        // The bean's password is only a flag, true once a password was given.
        assertTrue(room.password)
        assertEquals(chosen.sid, roomSession.sid)

        val rooms = withContext(Dispatchers.Main) { RoomStateStore(context) }
        val listed = CompletableDeferred<RoomBean>()
        withContext(Dispatchers.Main) {
            // Subscribed before loadMore, so the list that loadMore brings is seen. The deferred
            // completes on the first list holding the new room's id, and later lists change
            // nothing because complete on a finished deferred returns false.
            rooms.modelSource.subscribe { list -> list.items.firstOrNull { it.id == room.id }?.let { listed.complete(it) } }
            rooms.loadMore()
        }
        val listedRoom = withTimeout(10_000) { listed.await() }
        val joined = async { EventHub.dataSyncFlow.filterIsInstance<Configuration.Room>().first() }
        withContext(Dispatchers.Main) {
            rooms.updateState { copy(room = listedRoom) }
            rooms.select(chosen)
            rooms.setPassword("1234")
            rooms.joinRoom()
        }
        val opened = withTimeout(10_000) { joined.await() }
        assertEquals(room.id, opened.room.id)
        assertEquals(chosen.sid, opened.sessionId)

        // The joined room's screen, as the root stack opens it: the desktop has no room socket, so
        // it reports that rooms are not available.
        val reported = async { EventHub.errorFlow.filterIsInstance<SolveException>().first { it.code == SolveErrorCode.NotSupport } }
        // Nothing is called on the presenter after it is built, so the awaited error has to follow
        // from building it.
        withContext(Dispatchers.Main) { RoomPresenter(context, opened.room, opened.sessionId) {} }
        withTimeout(10_000) { reported.await() }
    }
}
