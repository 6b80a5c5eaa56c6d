package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 检查验证码
 */
@Serializable
@SerialName("com.milerix.client.common.api.bean.CheckCodeBean")
data class CheckCodeBean(
    @SerialName("code") val code: String
)
