package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 查询封禁记录请求对象。
 *
 * @property userId 用户 ID
 * @property page 页码
 */
@Serializable
data class BanRecordsRequestBean(
    @SerialName("user_id") val userId: String,
    @SerialName("page") val page: Long = 0L
)
