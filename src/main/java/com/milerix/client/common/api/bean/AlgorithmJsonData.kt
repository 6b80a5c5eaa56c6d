package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

/**
 * AlgorithmJsonData v1 格式
 */
@Serializable
data class AlgorithmJsonData(
    var id: String,
    val algorithm: String,
    val serialization: String,
    val remark: String,
    val text: String? = null,
)
