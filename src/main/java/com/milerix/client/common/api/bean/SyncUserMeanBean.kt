package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 用户某一项目的均值情况。
 * @property competitionItem 项目。
 * @property data 数据。
 * @property clientVersion 客户端版本。
 * @property platform 设备平台。
 */
@Serializable
data class SyncUserMeanBean(
    @SerialName("competition_item")
    val competitionItem: String,
    val data: UserMeanDataBean,
    @SerialName("client_version")
    val clientVersion: String,
    val platform: Int
)
