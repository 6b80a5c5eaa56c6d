package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 检查Android版本
 */
@Serializable
@SerialName("com.milerix.client.common.api.bean.CheckAndroidVersionBean")
data class CheckAndroidVersionBean(
    @SerialName("version_code") val code: Int
)
