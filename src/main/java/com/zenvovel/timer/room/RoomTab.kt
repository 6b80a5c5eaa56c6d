/*
 * The tabs a room screen can show; RoomModel starts on Timer.
 */
package com.zenvovel.timer.room

enum class RoomTab {
    Timer,
    Message
}
