/*
 * Carries one competition result for the timeline; every field but content has a default, so
 * absent keys still decode. Two lazy properties derive display values: a statistics string over
 * times and the average as a SolveTime.
 */
package com.milerix.client.common.api.bean

import com.app.solve.detail.SolveTime
import com.app.cube.Penalty
import com.c.b.a.j.solves.SolveTime as SolveSeries
import com.c.b.a.j.solves.SolveStatistics
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TimelineCompetitionContent(
    val title: String = "",
    val item: String = "",
    val times: List<Long> = emptyList(),
    val content: PostContentBean,
    val avg: Long = 0L,
    @SerialName("best_time")
    val bestTime: Long = 0L,
    val created: Long = 0L,
    @SerialName("at_users")
    val atUsers: List<String> = emptyList(),
    val tags: List<String> = emptyList(),
) {
    /**
     * Computed once on first access; body properties stay out of equals, hashCode and copy.
     */
    val timesText: String by lazy { formatTimes(this) }

    val averageValue: SolveTime by lazy { computeAverageValue(this) }

    companion object {
        private fun formatTimes(competition: TimelineCompetitionContent): String {
            return SolveStatistics(SolveSeries.fromRawValues(competition.times)).toString()
        }

        private fun computeAverageValue(competition: TimelineCompetitionContent): SolveTime {
            // An average of -1 stands for a DNF result
            return if (competition.avg == -1L) {
                SolveTime.Dnf
            } else {
                // Any other value, including 0 from a missing avg key, becomes a timed result with
                // Penalty.Normal.
                SolveTime.Timed(competition.avg, Penalty.Normal)
            }
        }
    }
}
