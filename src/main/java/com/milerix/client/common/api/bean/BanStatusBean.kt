package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 封禁状态对象。
 *
 * @property userId 用户 ID
 * @property bans 封禁状态值
 */
@Serializable
data class BanStatusBean(
    @SerialName("user_id") val userId: String,
    @SerialName("bans") val bans: Long
)
