/*
 * Serializable record of one exported tag, with its identifier, name, color and timestamps.
 */
package com.c.b.a.b.desktop

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.milerix.client.common.component.setting.ExportTag")
data class ExportTag(
    @JvmField
    val id: String,
    val name: String,
    val color: Long,
    val updated: Long,
    val created: Long
)
