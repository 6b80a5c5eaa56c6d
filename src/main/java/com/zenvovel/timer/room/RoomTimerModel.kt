/*
 * The round number and whether the room timer may run in it.
 */
package com.zenvovel.timer.room

data class RoomTimerModel(
    val round: Int,
    val enable: Boolean,
)
