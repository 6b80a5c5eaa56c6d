/*
 * Holds the join-room screen state: the chosen room and session, the entered password and the
 * visibility flags.
 */
package com.zenvovel.timer.room

import com.milerix.client.common.api.bean.RoomBean
import com.c.b.a.sessiondb.Session

data class JoinRoomModel(
    val password: String = "",
    val session: Session? = null,
    val room: RoomBean? = null,
    val showPassword: Boolean = false,
    val showSessions: Boolean = false,
    val isLoading: Boolean = false
)
