/*
 * Models a solve outcome for display and ordering: either a DNF or a timed result, optionally +2.
 * Solve.toSolveResult maps the stored penalty ordinal to one of the two. compareTo orders timed
 * results by millis and puts every DNF after them.
 */
package com.c.b.a.j.solves

import com.app.cube.Penalty
import com.app.cube.Precision
import com.c.b.a.j.solves.SolveResult.DnfResult
import com.c.b.a.j.solves.SolveResult.TimeResult
import com.c.b.a.sessiondb.Solve
import com.garmerex.core.session
import com.app.solve.detail.SolveTime.Timed

/**
 * 还原结果的展示对象
 */
sealed interface SolveResult : Comparable<SolveResult> {

    /**
     * 还原的毫秒数， Dnf 的默认毫秒数为 0
     */
    val millis: Long
    val displayText: String
        get() = this.toString()

    data class DnfResult(
        override val millis: Long
    ) : SolveResult {

        companion object {
            fun dnf(): DnfResult = DnfResult(0)
        }

        override fun toString(): String = "DNF"
    }

    data class TimeResult(
        override val millis: Long,
        @JvmField val plusTwo: Boolean,
        /**
         * 为 true 且当前精度不是 3 时，强制精度为 2
         */
        @JvmField val shortPrecision: Boolean = false
    ) : SolveResult {

        override fun toString(): String {
            return buildString {

                // Precision Two is forced only when shortPrecision is set and the session setting
                // is not Three; otherwise null is passed to formatFraction.
                val formatPrecision = if (shortPrecision &&
                    session.timerSettings.timeDecimals != Precision.Three
                ) Precision.Two else null
                append(
                    Timed.formatTime(millis) +
                            "." +
                            Timed.formatFraction(millis, formatPrecision)
                )
                // The + suffix only marks the penalty; the millis are formatted exactly as given.
                if (plusTwo) append("+")
            }
        }
    }

    fun compareResult(other: SolveResult): Int {
        return when {
            this is DnfResult && other is DnfResult -> {
                0
            }

            // A DNF ranks above any timed result, so ascending order lists DNFs last, and two DNFs
            // tie even if their millis differ.
            this is DnfResult -> {
                1
            }

            other is DnfResult -> {
                -1
            }

            this.millis == other.millis -> {
                0
            }

            this.millis > other.millis -> {
                1
            }

            else -> -1
        }
    }

    override fun compareTo(other: SolveResult): Int = compareResult(other)
}

fun Solve.toSolveResult(): SolveResult {
    return when {
        // Any penalty ordinal other than DNF or Add2 becomes a plain timed result.
        penalty == Penalty.DNF.ordinal -> DnfResult(time)
        penalty == Penalty.Add2.ordinal -> TimeResult(time, plusTwo = true)
        else -> TimeResult(time, plusTwo = false)
    }
}
