/*
 * Carries a user's competition best results per item, mapping snake_case keys and exposing lazily
 * computed display values.
 */
package com.milerix.client.common.api.bean

import com.app.cube.Penalty
import com.app.solve.detail.SolveTime
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserCompetitionPbBean(
    @SerialName("user_id")
    val userId: String,
    val item: String,
    val pb: Long,
    @SerialName("single_pb")
    val singlePb: Long,
    val ranking: Int
) {
    /**
     * Uses an empty title when the item has no display name.
     */
    val itemTitle: String by lazy { this.item.let { PuzzleType.getDisplayName(it) ?: "" } }
    /**
     * A zero or negative time becomes null; any other time is wrapped with a normal penalty.
     */
    val pbValue: SolveTime.Timed? by lazy { this.pb.takeIf { it > 0L }?.let { SolveTime.Timed(it, Penalty.Normal) } }
    val singlePbValue: SolveTime.Timed? by lazy { this.singlePb.takeIf { it > 0L }?.let { SolveTime.Timed(it, Penalty.Normal) } }
}
