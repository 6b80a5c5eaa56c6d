/*
 * Serializable record with identifying text, a thumbnail number and a list of AlgorithmJsonData
 * entries.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id and mark fields are var, so they can be reassigned after decoding.
 */
@Serializable
@SerialName("com.milerix.client.common.api.bean.AlgorithmJsonCase")
data class AlgorithmJsonCase(
    var id: String,
    val thumbnail: Int,
    val serialization: String,
    val remark: String,
    var mark: String,
    val data: List<AlgorithmJsonData>
)
