package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 封禁记录对象。
 *
 * @property id 记录 ID
 * @property userId 用户 ID
 * @property banType 封禁类型
 * @property action 操作类型
 * @property reason 封禁原因
 * @property adminId 操作管理员 ID
 * @property expireAt 过期时间
 * @property created 创建时间
 */
@Serializable
data class BanRecordBean(
    @SerialName("id") val id: String,
    @SerialName("user_id") val userId: String,
    @SerialName("ban_type") val banType: Long,
    @SerialName("action") val action: String,
    @SerialName("reason") val reason: String,
    @SerialName("admin_id") val adminId: String = "",
    @SerialName("expire_at") val expireAt: Long = 0L,
    @SerialName("created") val created: Long = 0L
)
