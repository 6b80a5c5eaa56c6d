package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 关注/取关接口响应
 */
@Serializable
data class FollowResponseBean(
    @SerialName("is_following")
    val isFollowing: Boolean
)
