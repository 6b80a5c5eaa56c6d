/*
 * Serializable session payload: id, name, group and case lists, plus UpdateAlgorithmSessionData
 * entries.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAlgorithmSessionV2(
    val id: String,
    val name: String,
    val groups: List<String>,
    val cases: List<String>,
    val algorithms: List<UpdateAlgorithmSessionData>,
)
