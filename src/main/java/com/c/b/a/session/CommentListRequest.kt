/*
 * Serializable request of a post id, a created value and a limit, with postId sent under the wire
 * name post_id.
 */
package com.c.b.a.session

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.api.FetchLCCommentListBean")
data class CommentListRequest(
    @SerialName("post_id")
    val postId: String,
    val created: Long,
    val limit: Int,
) {
    /**
     * Prints the serial name, not the Kotlin class name.
     */
    override fun toString(): String =
        "FetchLCCommentListBean(postId=$postId, created=$created, limit=$limit)"
}
