/*
 * Serializable report payload of a target ID, numeric type, reason list and free text.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The targetId property is read and written under the JSON key target_id.
 */
@Suppress("unused")
@Serializable
data class ReportBean(
    @SerialName("target_id")
    val targetId: String,
    val type: Int,
    val reason: List<String>,
    val custom: String
)
