/*
 * Holds one competition decoded by kotlinx.serialization as an ApiBean; only start_date and
 * end_date may be missing, decoding to null, and created stays mutable.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompetitionBean(
    override val id: String,
    val status: Int,
    val title: String,
    val number: Int,
    val start: Long,
    val end: Long,
    val items: List<String>,
    var created: Long,
    @SerialName("start_date") val startDate: String? = null,
    @SerialName("end_date") val endDate: String? = null
) : ApiBean
