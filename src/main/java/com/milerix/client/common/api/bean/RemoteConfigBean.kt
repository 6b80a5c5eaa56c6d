package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 后台配置
 */
@Serializable
data class RemoteConfigBean(
    @SerialName("import_data")
    val importData: Boolean
)
