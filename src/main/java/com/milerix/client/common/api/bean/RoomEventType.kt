/*
 * Room event kinds, each paired with a fixed snake_case string held in key.
 */
package com.milerix.client.common.api.bean

enum class RoomEventType(val key: String) {
    NextRound("next_round"),
    StartTimer("start_timer"),
    EndTimer("end_timer"),
    JoinIn("join_in"),
    Leave("leave"),
    Destroy("destroy"),
    KickOut("kick_out"),
    TextMessage("text_message"),
    ImageMessage("image_message")
}
