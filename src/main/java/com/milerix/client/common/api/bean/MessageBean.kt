/*
 * Holds one message with its send state, direction, content and an optional quoted message nested
 * as another MessageBean.
 */
package com.milerix.client.common.api.bean

import com.garmerex.core.session

data class MessageBean(
    val id: String,
    val userId: String,
    val status: SendStatus,
    val direction: MessageDirection,
    val type: RoomEventType,
    val updated: Long,
    val content: RoomAction,
    val quoteId: String?,
    val quote: MessageBean?,
    val original: Any?,
) {
    // 是不是我自己的消息
    val isSelf: Boolean by lazy {
        // Computed once on first access and then cached; false when the session has no current
        // user.
        userId == session.currentUser()?.id
    }
}
