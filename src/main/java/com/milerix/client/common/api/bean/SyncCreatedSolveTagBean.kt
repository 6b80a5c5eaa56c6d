/*
 * Holds one solve tag in a sync payload, serialized by kotlinx.serialization under snake_case-free
 * keys matching its property names.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only name, color and remark are var and can be edited in place, and with no defaults every key
 * must be present.
 */
@Serializable
@SerialName("com.milerix.client.common.api.bean.SyncCreatedSolveTagBean")
data class SyncCreatedSolveTagBean(
    @SerialName(value = "id")
    val id: String,
    @SerialName(value = "name")
    var name: String,
    @SerialName(value = "color")
    var color: Long,
    @SerialName(value = "remark")
    var remark: String,
    @SerialName(value = "version")
    val version: Int,
    @SerialName(value = "updated")
    val updated: Long,
    @SerialName(value = "created")
    val created: Long,
): SyncCreateBean
