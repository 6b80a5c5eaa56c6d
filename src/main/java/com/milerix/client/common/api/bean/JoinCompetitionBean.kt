/*
 * Serializable pair of a count and a list of scramble strings.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.Serializable

@Serializable
data class JoinCompetitionBean(
    val count: Int,
    val scrambles: List<String>,
)
