package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户关注状态查询请求参数
 */
@Serializable
data class FollowStatusRequestBean(
    @SerialName("user_id")
    val userId: String,
)
