/*
 * Serializable user summary that supplies ApiBean's id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Follower and following counts decode from follower_count and following_count, defaulting to 0
 * when missing; username, avatar and signature stay mutable.
 */
@Serializable
data class SimpleUserBean(
    override val id: String,
    var username: String,
    var avatar: String,
    val verify_type: List<Int>,
    val is_vip: Boolean,
    val wca_id: String,
    var signature: String,
    @SerialName("follower_count")
    val followersCount: Int = 0,
    @SerialName("following_count")
    val followingCount: Int = 0,
) : ApiBean
