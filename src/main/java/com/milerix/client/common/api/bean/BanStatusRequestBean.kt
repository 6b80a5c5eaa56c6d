package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 封禁状态查询请求
 *
 * @property userId 用户 ID
 */
@Serializable
@SerialName("com.milerix.client.common.api.bean.BanStatusRequestBean")
data class BanStatusRequestBean(
    @SerialName("user_id") val userId: String
)
