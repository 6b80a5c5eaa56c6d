/*
 * Serializable payload holding a created Long, a limit and a list of integer types.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class FetchNotificationCommentListBean(
    val created: Long,
    val limit: Int,
    val types: List<Int>
)
