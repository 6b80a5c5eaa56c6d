/*
 * Serializable named group holding a nullable list of algorithm cases.
 */
package com.milerix.client.common.api.bean

@kotlinx.serialization.Serializable
data class AlgorithmGroupBeanV2(
    var id: String,
    val name: String,
    val cases: List<AlgorithmCaseBeanV2>?,
)
