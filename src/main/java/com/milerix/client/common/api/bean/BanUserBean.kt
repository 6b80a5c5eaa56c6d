package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 封禁用户请求
 *
 * @property userId 用户 ID
 * @property banType 封禁类型
 * @property reason 封禁原因
 * @property expireAt 解封时间，默认为 0
 */
@Serializable
@SerialName("com.milerix.client.common.api.bean.BanUserBean")
data class BanUserBean(
    @SerialName("user_id") val userId: String,
    @SerialName("ban_type") val banType: Long,
    @SerialName("reason") val reason: String,
    @SerialName("expire_at") val expireAt: Long = 0L
)
