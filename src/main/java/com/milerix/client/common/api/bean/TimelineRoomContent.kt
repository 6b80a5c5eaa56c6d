/*
 * Serializable record of a timeline room; every field has an empty or zero default, so JSON
 * missing any key still decodes.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class TimelineRoomContent(
    val id: String = "",
    val title: String = "",
    val item: String = "",
    val interval: Int = 0,
    val duration: Int = 0,
    val round: Int = 0,
    val created: Long = 0
)
