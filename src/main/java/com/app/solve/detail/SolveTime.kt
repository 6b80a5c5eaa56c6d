/*
 * Turns a solve's result into display text. The Timed case builds its text from a millisecond
 * count through its companion formatter, which reads the current session's time format and decimal
 * precision on every call. toString joins the whole-second part and the fraction with a dot, and
 * the penalty then either replaces the time with DNF or appends a plus sign. The other cases print
 * a fixed string or a plain number.
 */
package com.app.solve.detail

import com.garmerex.core.getSession
import com.app.cube.Penalty
import com.app.cube.Precision
import com.app.cube.TimeFormat

sealed class SolveTime {
    data class Timed(val millis: Long, val penalty: Penalty) : SolveTime() {
        companion object Formatter {

            // Whole seconds as s, m:ss or h:mm:ss, limited by the session's time format
            fun formatTime(time: Long): String {
                // Integer division drops the milliseconds, so 3_725_400 ms gives 3725 s.
                val sec = time / 1000
                val format = getSession().timerSettings.timeFormat

                return when {
                    // With the SS format, the total seconds are printed even past a minute, so 125
                    // s shows as "125".
                    sec < 60 || format == TimeFormat.SS -> sec.toString()
                    // This is reached only when sec is at least 60 and the format is not SS; with
                    // MM, hours fold into minutes, so 3725 s shows as "62:05".
                    sec < 3600 || format == TimeFormat.MM -> {
                        sec.let {
                            val minutes = sec / 60
                            val seconds = sec % 60

                            "$minutes:${if (seconds < 10L) "0$seconds" else seconds}"
                        }
                    }
                    else -> {
                        sec.let {
                            val hours = sec / 3600
                            // Removing the whole hours leaves 125 s, which is 2 minutes, so 3725 s
                            // prints as "1:02:05".
                            val minutes = (sec - hours * 3600) / 60
                            val seconds = sec % 60

                            "$hours:${
                                StringBuilder()
                                    .apply {
                                        if (minutes < 10) {
                                            append("0$minutes")
                                        } else {
                                            append(minutes.toString())
                                        }
                                    }
                            }:${
                                StringBuilder()
                                    .apply {
                                        if (seconds < 10) {
                                            append("0$seconds")
                                        } else {
                                            append(seconds.toString())
                                        }
                                    }
                            }"
                        }
                    }
                }
            }

            // Fractional digits of the time; falls back to the session's precision when none is given
            fun formatFraction(time: Long, precision: Precision? = null): String {
                // Only the Three branch uses this remainder.
                val millis = time % 1000

                return when (precision ?: getSession().timerSettings.timeDecimals) {
                    // Tenths digit, so 1234 ms gives "2".
                    Precision.One -> (time / 100 % 10).toString()
                    Precision.Two -> {
                        // Hundredths, so 1234 ms gives 23; values under 10 get one leading zero.
                        val number = time / 10 % 100
                        "${if (number < 10) "0$number" else number}"
                    }
                    // Values under 10 get two leading zeros and values under 100 get one, so 5
                    // gives "005" and 45 gives "045".
                    Precision.Three -> {
                        "${
                            if (millis / 10 <= 0) {
                                "00$millis"
                            } else {
                                if (millis / 100 <= 0) {
                                    "0$millis"
                                } else {
                                    millis
                                }
                            }
                        }"
                    }
                }
            }
        }

        /**
         * DNF hides the time entirely; Add2 only appends "+" to the unchanged millis, so 12340 ms
         * at two-decimal precision shows "12.34+".
         */
        override fun toString() = when (penalty) {
            Penalty.DNF -> "DNF"
            else -> StringBuilder()
                .append("${formatTime(millis)}.${formatFraction(millis)}")
                .apply {
                    if (penalty == Penalty.Add2) append("+")
                }.toString()
        }
    }

    /**
     * Prints the stored Int as is, with no time formatting.
     */
    data class Formatted(val value: Int) : SolveTime() {
        override fun toString() = value.toString()
    }

    data object Dnf : SolveTime() {
        override fun toString() = "DNF"
    }

    object Plus2 : SolveTime() {
        override fun toString() = "+2"
    }

    object Hidden : SolveTime() {
        /**
         * Fixed placeholder text shown in place of a time.
         */
        override fun toString() = "\u00B7\u00B7\u00B7"
    }
}
