/*
 * Serializable follow relation pairing a follower id with a followee id under snake_case JSON
 * keys, plus a Long created value.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FollowBean(
    @SerialName("follower_id")
    val followerId: String,
    @SerialName("followee_id")
    val followeeId: String,
    val created: Long
)
