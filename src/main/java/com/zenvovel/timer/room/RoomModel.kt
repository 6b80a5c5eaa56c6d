/*
 * Room screen state; when no background is passed, it is read from the session's timer settings.
 */
package com.zenvovel.timer.room

import com.garmerex.core.session

data class RoomModel(
    val isOwner: Boolean,
    val players: List<String>,
    val tab: RoomTab = RoomTab.Timer,
    val background: String = session.timerSettings.backgroundImage,
)
