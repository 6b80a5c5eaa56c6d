/*
 * Holds the room-creation form's values, with defaults so a fresh model can be submitted
 * unchanged.
 */
package com.zenvovel.timer.room

data class CreateRoomModel(
    val title: String = "",
    val interval: MinuteOption = MinuteOption.Minute2,
    val duration: HourOption = HourOption.Hour2,
    val puzzle: Int = 1,
    val item: String = "cube3",
    val password: String = ""
)
