/*
 * Keeps one room's chat and timer state in sync between a socket channel and the room API, and
 * exposes the room, the last error code and the message list as state flows. connect resets the
 * socket, opens it with the room id and session token, and subscribes to the room's message event.
 * The first successful connection posts a JoinIn after 300 ms, and every connection pulls recent
 * messages from the API. Commands that change the room are posted to the API one at a time and
 * then echoed on the socket. Other commands show at once as Sending and go out on the socket,
 * while incoming messages are merged by id, translated in the background, and patch or reload the
 * room.
 */
package com.zenvovel.timer.room

import com.jalreza.app.Clock2
import com.garmerex.core.EventHub
import com.garmerex.core.getSession
import com.c.b.a.h.solver.ScrambleGenerator
import com.c.b.a.pagecache.SegmentFetcher
import com.c.b.a.session.ApiClient
import com.c.b.a.session.ApiException
import com.c.b.a.session.RoomError
import com.c.b.a.session.StickerRepository
import com.milerix.client.common.api.bean.MessageBean
import com.milerix.client.common.api.bean.RoomAction
import com.milerix.client.common.api.bean.RoomBean
import com.milerix.client.common.api.bean.RoomEventType
import com.milerix.client.common.api.bean.RoomMessageBean
import com.milerix.client.common.api.bean.RoomMessageContentBean
import com.milerix.client.common.api.bean.SendStatus
import com.c.b.a.sessiondb.Solve
import com.c.b.a.b.pages.PuzzleIndexes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RoomChatController(
    roomBean: RoomBean,
    private val api: StickerRepository
) {
    /**
     * UI-facing work and flow updates run here; the Main dispatcher keeps joined and
     * sendInProgress on one thread.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    /**
     * Only translation runs here, off the main thread; its results are handed back to scope.
     */
    private val ioScope = CoroutineScope(Dispatchers.Default)

    val roomState = MutableStateFlow(roomBean)
    /** The room as the room screen follows it. */
    val state: StateFlow<RoomBean> get() = roomState
    /**
     * Holds the code of the last ApiException, or RoomError.RoomNotExist's code after a successful
     * Leave or Destroy; null until then.
     */
    val errorCode = MutableStateFlow<Int?>(null)
    /**
     * Kept in arrival order and unique by id as long as saveMessages is the only writer.
     */
    val messages = MutableStateFlow(emptyList<MessageBean>())

    /**
     * For a room with id 42 this is "room_42"; it keys both the socket channel and its message
     * list.
     */
    private val roomKey = "room_${roomState.value.id}"
    private val messageEvent = "message"
    private val socket = getSession().config.socketFactory.invoke()

    /**
     * Only ever set to true and not cleared by disconnect, so JoinIn is posted at most once per
     * controller.
     */
    private var joined = false
    /**
     * Blocks a second room-changing command while one is still in runOutgoing.
     */
    private var sendInProgress = false
    /**
     * The last solve sent as EndTimer; updateTimer compares against it to drop repeats.
     */
    private var lastTimer: Solve? = null

    suspend fun connect() {
        // Resetting first means a repeated connect replaces the earlier connection instead of
        // adding to it.
        disconnect()
        // With roomKey "room_42" this gives "42".
        val roomId = roomKey.split("_").last()
        // With no token the request goes out with an empty token value.
        val token = getSession().token ?: ""
        val params = mapOf("roomId" to roomId, "token" to token)
        // The callback reports each connection change to onConnectionChanged.
        socket.sendRequest(ApiClient.getBaseUrl(), "/v2/socket.io", params, "lcx_room", roomId) {
            onConnectionChanged(it)
        }
        listenMessages()
    }

    private fun listenMessages() {
        socket.loadList(roomKey, messageEvent) { onMessagesReceived(it) }
    }

    fun disconnect() {
        // Resets the whole socket; joined and the message list are kept.
        socket.reset()
    }

    /**
     * Reloads the room from the API; on failure only an ApiException changes errorCode.
     */
    private fun refreshRoom() {
        scope.launch {
            val result = api.removeSticker(roomState.value.id)
            result.getOrNull()?.let { roomState.emit(it) }
            val err = result.exceptionOrNull()
            if (err is ApiException) errorCode.emit(err.code)
        }
    }

    private fun onConnectionChanged(connected: Boolean) {
        if (connected) {
            if (!joined) {
                joined = true
                scope.launch {
                    // Waits 300 ms after connecting before the join is posted.
                    delay(300)
                    val userId = getSession().currentUser()?.id ?: ""
                    val joinContent = RoomMessageContentBean(userId = userId)
                    val cmd = buildCommand(RoomEventType.JoinIn, joinContent, null, null)
                    handleCommand(cmd)
                }
            }
            // Runs on every reconnect, so messages missed while offline are fetched again.
            scope.launch { loadLocalMessages() }
        }
    }

    // Fetches messages newer than the last known one, or from the last five minutes.
    private suspend fun loadLocalMessages() {
        val lastTime = messages.value.lastOrNull()?.updated
            ?: (Clock2.now() - 300000)
        val result = api.listStickersSince(roomState.value.id, lastTime)
        val stickers = result.getOrNull()
        // A failed or empty fetch leaves the list unchanged.
        if (!stickers.isNullOrEmpty()) {
            val msgs = stickers.map { it.toMessage() }
            saveMessages(msgs, true)
        }
    }

    private suspend fun saveMessages(list: List<MessageBean>, translate: Boolean) {
        messages.update { current ->
            val byId = list.associateBy { it.id }
            val known = current.map { it.id }.toSet()
            // Known ids are replaced in place and new ones appended: current [a, b] with list [b',
            // c] gives [a, b', c].
            current.map { byId[it.id] ?: it } + list.filter { it.id !in known }
        }
        if (translate) {
            // Translated copies come back through saveMessages with translate false, so they are
            // not queued again.
            ioScope.launch { translateMessages(list) }
        }
    }

    private suspend fun translateMessages(list: List<MessageBean>) {
        // Only delivered text from other users that has text but no translation yet is fetched.
        val pending = list.filter { msg ->
            msg.status == SendStatus.Sent &&
                    !msg.isSelf &&
                    msg.content is RoomAction.TextMessage &&
                    !msg.content.loading &&
                    msg.content.translate.isEmpty() &&
                    msg.content.text.isNotEmpty()
        }

        val updated = pending.map { msg ->
            val text = msg.content as RoomAction.TextMessage
            val result = SegmentFetcher.fetchSegment(text.text) ?: ""
            // The fetched string is stored as the translation and counts as the same language when
            // its lowercase form equals the current language code.
            val isSameLanguage = result.lowercase() ==
                    getSession().config.languageProvider.invoke().code
            msg.copy(
                content = text.copy(
                    translate = result,
                    isSameLanguage = isSameLanguage
                )
            )
        }

        // Writes go back through scope so the merge runs on the main dispatcher.
        scope.launch { saveMessages(updated, false) }
    }

    private fun handleCommand(command: RoomMessageBean) {
        if (isExitCommand(command)) {
            // A second room-changing command while one is running is dropped, not queued.
            if (sendInProgress) return
            sendInProgress = true
            scope.launch {
                runOutgoing(command)
                sendInProgress = false
            }
        } else {
            scope.launch {
                val isEnabled = socket.isEnabled(roomKey)
                // If the socket is not enabled the message is saved as Failed and nothing is
                // emitted.
                val status = if (isEnabled) SendStatus.Sending else SendStatus.Failed
                val message = command.toMessage(status)
                saveMessages(listOf(message), false)
                // Scheduled before the emit; it only acts on messages saved as Sending.
                scheduleSendTimeout(message)
                if (isEnabled) {
                    emitCommand(command)
                }
            }
        }
    }

    private suspend fun runOutgoing(command: RoomMessageBean) {
        // NextRound carries a fresh scramble for the room's puzzle; if scrambling fails the
        // scramble is null.
        val cmdToSend = if (command.findMessageType() == RoomEventType.NextRound) {
            val scrambler = getSession().services.scrambler as ScrambleGenerator
            val puzzle = PuzzleIndexes.getPuzzleIndex(roomState.value.item)
            val scr = scrambler.getScramble(puzzle).getOrNull()
            command.copy(
                content = command.content.copy(scramble = scr?.scramble)
            )
        } else command

        // EventHub brackets the API call, and its error handler gets the exception, or null on
        // success.
        EventHub.connect()
        val result = api.addSticker(cmdToSend)
        EventHub.disconnect()
        EventHub.handleError(result.exceptionOrNull())

        val room = result.getOrNull()
        if (room != null) {
            // The socket echo and the new room state only follow a successful API call.
            emitCommand(cmdToSend)
            roomState.emit(room)

            val type = cmdToSend.findMessageType()
            if (type == RoomEventType.Destroy || type == RoomEventType.Leave) {
                // After leaving or destroying, errorCode reports the room as gone so observers can
                // close it.
                errorCode.emit(RoomError.RoomNotExist.code)
            }
        }

        val err = result.exceptionOrNull()
        if (err != null) {
            if (cmdToSend.findMessageType() == RoomEventType.Destroy) {
                // A Destroy is still broadcast on the socket even when the API call fails.
                emitCommand(cmdToSend)
            }
            if (err is ApiException) errorCode.emit(err.code)
        }
    }

    private fun emitCommand(command: RoomMessageBean) {
        val json = ApiClient.json
        // The command goes out as one JSON string in a single-item list under the room's message
        // event.
        socket.storeList(roomKey, messageEvent, listOf(json.encodeToString(RoomMessageBean.serializer(), command)))
    }

    /**
     * Posts a command to the API and takes the returned room; errors are ignored.
     */
    private fun submitCommand(command: RoomMessageBean) {
        scope.launch {
            api.addSticker(command).getOrNull()?.let { roomState.emit(it) }
        }
    }

    // Marks a message as failed if it is still sending after five seconds.
    private fun scheduleSendTimeout(message: MessageBean) {
        if (message.status != SendStatus.Sending) return
        scope.launch {
            delay(5000)
            // If the message is no longer in the list, nothing changes.
            val msg = messages.value.lastOrNull { it.id == message.id } ?: return@launch
            // Only a message that is still Sending is marked; a status set since then is kept.
            if (msg.status == SendStatus.Sending) {
                saveMessages(listOf(msg.copy(status = SendStatus.Failed)), false)
            }
        }
    }

    private fun buildCommand(
        type: RoomEventType,
        content: RoomMessageContentBean,
        quoteId: String? = null,
        messageId: String? = null
    ): RoomMessageBean {
        // Without a given messageId a new id is made, so each command is a new message.
        val id = messageId ?: Clock2.newId()
        val roomId = roomState.value.id
        val userId = getSession().currentUser()?.id ?: ""
        // updated and created come from separate clock reads.
        val updated = Clock2.now()
        val created = Clock2.now()
        return RoomMessageBean(
            id = id,
            userId = userId,
            content = content,
            created = created,
            updated = updated,
            type = type.key,
            roomId = roomId,
            quoteId = quoteId
        )
    }

    // Commands that change the room go through the API rather than straight to the socket.
    private fun isExitCommand(command: RoomMessageBean): Boolean {
        val type = command.findMessageType()
        return type == RoomEventType.NextRound ||
                type == RoomEventType.KickOut ||
                type == RoomEventType.Leave ||
                type == RoomEventType.Destroy
    }

    /**
     * StartTimer is not room-changing, so it goes out on the socket without the API.
     */
    fun startTimer() {
        val content = RoomMessageContentBean()
        val cmd = buildCommand(RoomEventType.StartTimer, content, null, null)
        handleCommand(cmd)
    }

    /** A finished solve of the room's timer, sent to the room as its EndTimer. */
    fun setSolve(solve: Solve?) = updateTimer(solve)

    fun updateTimer(solve: Solve?) {
        // A null solve sends nothing and leaves lastTimer unchanged.
        if (solve == null) return
        val last = lastTimer
        // Resending the same sid, time and penalty is skipped; a changed penalty on the same solve
        // is sent again.
        if (last != null &&
            last.sid == solve.sid &&
            solve.time == last.time &&
            last.penalty == solve.penalty
        ) return
        val content = RoomMessageContentBean(time = solve.time, penalty = solve.penalty)
        // The solve's sid becomes the quoteId of the EndTimer command.
        val cmd = buildCommand(RoomEventType.EndTimer, content, solve.sid, null)
        lastTimer = solve
        handleCommand(cmd)
    }

    private fun onMessagesReceived(list: List<Any?>) {
        list.forEach { raw ->
            val command = when (raw) {
                is RoomMessageBean -> raw
                is String -> runCatching {
                    val json = ApiClient.json
                    json.decodeFromString(RoomMessageBean.serializer(), raw)
                }.getOrNull()
                else -> null
            } ?: return@forEach

            val message = command.toMessage()
            // Incoming messages are queued for translation, unlike local saves.
            scope.launch { saveMessages(listOf(message), true) }

            val content = message.content
            when {
                // A round message copies its scramble and round number into the room.
                content is RoomAction.Round -> {
                    scope.launch {
                        val state = roomState.value
                        roomState.emit(
                            state.copy(
                                scramble = content.scramble,
                                round = content.round
                            )
                        )
                    }
                }
                content is RoomAction.Join ||
                        content is RoomAction.Leave ||
                        content is RoomAction.Destroy -> refreshRoom()
                content is RoomAction.KickOut -> {
                    // A kicked user is removed from the players locally, without an API call.
                    val players = roomState.value.players
                        .filterNot { it == content.userId }
                    scope.launch {
                        roomState.emit(roomState.value.copy(players = players))
                    }
                }
            }

            // Own non-room-changing commands seen on the socket are then posted to the API;
            // room-changing ones already went through runOutgoing.
            if (!isExitCommand(command) && command.userId == getSession().currentUser()?.id) {
                submitCommand(command)
            }
        }
    }
}
