package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户关注/取消关注参数
 */
@Serializable
data class FollowRequestBean(
    @SerialName("to_user_id")
    val toUserId: String,
)
