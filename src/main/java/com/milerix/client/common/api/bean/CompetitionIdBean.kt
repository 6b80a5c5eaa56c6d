/*
 * Wraps one competition id, serialized under the JSON key competition_id.
 */
package com.milerix.client.common.api.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompetitionIdBean(@SerialName("competition_id") val competitionId: String)
