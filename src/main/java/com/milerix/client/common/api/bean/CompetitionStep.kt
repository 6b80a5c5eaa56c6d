/*
 * Holds a competition step's timer flag and three Long settings, decoded from JSON with snake_case
 * timer keys.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompetitionStep(
    val timer: Boolean,
    val inspection: Long,
    @SerialName("start_timer")
    val startTimer: Long,
    @SerialName("end_timer")
    val endTimer: Long
)
