/*
 * Stands in for the rooms' live socket on the desktop. Only sendRequest acts: it posts NotSupport
 * to the EventHub and then reports the connection as down. isEnabled is always false, and the
 * list, store and reset calls do nothing.
 */
package com.zenvovel.timer.room

import com.garmerex.core.EventHub
import com.garmerex.core.SolveErrorCode

/**
 * The rooms' live socket (socket.io on the program's server), as the desktop has it: the desktop
 * opens no room socket, so a room reports that it is not available (NotSupport) and what is typed
 * in it shows as not sent. The room's commands (next round, leave, ...) still go to the server
 * through RoomChatController.
 */
class RoomSocket {
    fun sendRequest(
        baseUrl: String,
        path: String,
        params: Map<String, String>,
        namespace: String,
        room: String,
        onConnectionChanged: (Boolean) -> Unit,
    ) {
        // The error is posted before the callback runs.
        EventHub.emitData(SolveErrorCode.NotSupport)
        onConnectionChanged(false)
    }

    fun loadList(key: String, event: String, onMessages: (List<Any?>) -> Unit) {}

    fun isEnabled(key: String): Boolean = false

    fun storeList(key: String, event: String, messages: List<String>) {}

    fun reset() {}
}
