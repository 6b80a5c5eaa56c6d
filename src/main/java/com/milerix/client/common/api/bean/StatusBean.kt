/*
 * Decodes a status payload of two nullable flags, whose JSON keys are in snake_case.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class StatusBean(
    @SerialName("is_sync")
    @JvmField
    val isSync: Boolean?,
    @SerialName("delete_competition_time")
    val deleteTime: Boolean?
)
