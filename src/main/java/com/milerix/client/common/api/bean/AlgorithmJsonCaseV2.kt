package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * AlgorithmJsonCase v2 格式
 * 支持多标签和多笔记
 */
@Serializable
data class AlgorithmJsonCaseV2(
    var id: String,
    val serialization: String,
    val thumbnail: Int,
    var mark: String,
    @SerialName("algorithms") val data: List<AlgorithmJsonDataV2>,
    @SerialName("edit_content") val editContent: String? = null
)
