/*
 * Represents one solve as a scramble, a time and a penalty, with subclasses for normal, +2, DNF
 * and empty entries. toRawValues and fromRawValues translate to and from a flat list that
 * alternates a penalty code and a time.
 */
package com.c.b.a.j.solves

import com.app.cube.Penalty
import com.app.solve.detail.SolveTime.Timed

sealed class SolveTime(
    val scramble: String,
    val time: Long,
    val penalty: Penalty?
) {

    companion object {

        fun fromRawValues(rawValues: List<Long>): List<SolveTime> =
            rawValues.mapIndexed { pos, code ->
                if (pos % 2 != 0) null
                else {
                    // Only even positions are read as penalty codes, each paired with the value
                    // after it. The list therefore needs an even length, or the last code has no
                    // time to read.
                    val timeValue = rawValues[pos + 1]
                    when (Penalty.fromCode(code.toInt())) {
                        Penalty.Normal -> TimedSolve(
                            time = timeValue,
                            scramble = ""
                        )

                        Penalty.Add2 -> Plus2Solve(time = timeValue, scramble = "")
                        Penalty.DNF -> DnfSolve(time = timeValue, scramble = "")
                        else -> EmptySolve
                    }
                }
            }.filterNotNull()
    }

    /**
     * Writes the penalty ordinal, or -1 when there is no penalty, followed by the time.
     */
    fun toRawValues(): List<Long> = listOf(penalty?.ordinal?.toLong() ?: -1, time)

    open class TimedSolve(scramble: String, time: Long, penalty: Penalty = Penalty.Normal) :
        SolveTime(
            time = time,
            scramble = scramble,
            penalty = penalty
        ) {
        override fun toString(): String {
            return Timed(time, penalty ?: Penalty.Normal).toString()
        }
    }

    class Plus2Solve(scramble: String, time: Long) :
        TimedSolve(
            time = time,
            scramble = scramble,
            penalty = Penalty.Add2
        )

    object EmptySolve : SolveTime(
        time = 0,
        scramble = "",
        penalty = null
    ) {
        override fun toString(): String = "--"
    }

    class DnfSolve(scramble: String, time: Long) :
        SolveTime(
            time = time,
            scramble = scramble,
            penalty = Penalty.DNF
        ) {
        override fun toString(): String = "DNF"
    }
}
