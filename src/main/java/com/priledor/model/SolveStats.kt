/*
 * Solve breakdown whose toString lists hours, minutes, seconds and moves, adding a rate when both
 * duration and penalty are known.
 */
package com.priledor.model

import com.app.cube.Penalty
import kotlin.math.roundToInt

data class SolveStats(
    var hours: Int,
    var minutes: Int,
    var seconds: Int,
    var moves: Int,
    private val durationMillis: Long?,
    private val kind: Penalty?
) {
    /**
     * The rate is omitted for DNF; e.g. 50 moves in 20000 ms gives 50000/20000 = 2.5, printed
     * "2.5/tps".
     */
    override fun toString(): String {
        // Moves per second, rounded to two decimals
        return if (durationMillis == null || kind == null || kind == Penalty.DNF)
            "${hours}h, ${minutes}q, ${seconds}s, ${moves}e"
        else
            "${hours}h, ${minutes}q, ${seconds}s, ${moves}e, ${moves.times(1000).toFloat().div(durationMillis)
                .times(100).roundToInt().div(100.0)
            }/tps"
    }
}
