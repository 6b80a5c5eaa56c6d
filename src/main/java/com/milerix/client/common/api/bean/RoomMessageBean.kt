/*
 * Turns a room message decoded from snake_case JSON keys into the client's MessageBean. The
 * message_type string is matched to a RoomEventType. That type decides the direction: room events
 * are Info, and other messages are Send or Receive depending on whether the author is the
 * session's current user. It also picks which fields of content make up the RoomAction. toMessage
 * combines the direction, the action and the bean's own fields.
 */
package com.milerix.client.common.api.bean

import com.garmerex.core.getSession
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * roomId and quoteId default to null, so JSON without those keys still decodes.
 */
@Serializable
data class RoomMessageBean(
    @SerialName("id")
    val id: String,
    @SerialName("user_id")
    val userId: String,
    @SerialName("content")
    val content: RoomMessageContentBean,
    @SerialName("created")
    val created: Long,
    @SerialName("updated")
    val updated: Long,
    @SerialName("message_type")
    val type: String,
    @SerialName("room_id")
    val roomId: String? = null,
    @SerialName("quote_id")
    val quoteId: String? = null,
) {
    fun findMessageType(): RoomEventType {
        // first throws NoSuchElementException when no entry's key equals type, so an unknown
        // message_type makes getDirection, toMessageBody and toMessage throw too.
        return RoomEventType.entries.first { it.key == type }
    }

    fun getDirection(): MessageDirection {
        return when (findMessageType()) {
            RoomEventType.NextRound,
            RoomEventType.JoinIn,
            RoomEventType.Leave,
            RoomEventType.KickOut,
            RoomEventType.Destroy -> {
                MessageDirection.Info
            }

            else -> {
                // With no signed-in user the safe call yields null, which never equals the
                // non-null userId, so the result is Receive.
                if (userId == getSession().currentUser()?.id) {
                    MessageDirection.Send
                } else {
                    MessageDirection.Receive
                }
            }
        }
    }

    fun toMessageBody(): RoomAction {
        return when (findMessageType()) {
            RoomEventType.NextRound -> {
                // Each branch needs the content fields its type carries; a missing one throws
                // NullPointerException at the !!.
                RoomAction.Round(content.round!!, content.scramble!!)
            }

            RoomEventType.JoinIn -> {
                RoomAction.Join(content.userId!!)
            }

            RoomEventType.Leave -> {
                RoomAction.Leave(content.userId!!)
            }

            RoomEventType.KickOut -> {
                RoomAction.KickOut(content.userId!!)
            }

            RoomEventType.Destroy -> {
                RoomAction.Destroy
            }

            RoomEventType.StartTimer -> {
                RoomAction.StartTimer
            }

            RoomEventType.EndTimer -> {
                RoomAction.EndTimer(
                    time = content.time!!, penalty = content.penalty!!
                )
            }

            RoomEventType.TextMessage -> {
                RoomAction.TextMessage(content.text!!)
            }

            RoomEventType.ImageMessage -> {
                // Only the image URL is required; width and height pass through even when null.
                RoomAction.ImageMessage(
                    ImageBean(
                        url = content.image!!,
                        width = content.width,
                        height = content.height,
                    ),
                    null
                )
            }
        }
    }

    /**
     * A null status means Sent with no quote; passing any status also attaches this bean as the
     * original.
     */
    fun toMessage(status: SendStatus? = null): MessageBean {
        // The type lookup runs three times here: directly, inside getDirection and inside
        // toMessageBody.
        return MessageBean(
            id = id,
            userId = userId,
            status = status ?: SendStatus.Sent,
            direction = getDirection(),
            type = findMessageType(),
            updated = updated,
            content = toMessageBody(),
            quoteId = quoteId,
            null,
            original = if (status == null) null else this,
        )
    }
}
