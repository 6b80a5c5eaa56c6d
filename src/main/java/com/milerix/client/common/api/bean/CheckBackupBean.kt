package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 检查数据备份
 */
@Serializable
@SerialName("com.milerix.client.common.api.bean.CheckBackupBean")
data class CheckBackupBean(
    @SerialName("platform") var platform: Int,
    @SerialName("version") var version: Int,
    @SerialName("flag") var flag: String
)
