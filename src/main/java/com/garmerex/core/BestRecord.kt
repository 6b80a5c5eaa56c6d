/*
 * Pairs a kind of best with two results; toString is the only way out for its private fields and
 * prints the kind's label, then current, an arrow and best.
 */
package com.garmerex.core

import com.c.b.a.j.solves.SolveResult

data class BestRecord(private val kind: BestType, private val best: SolveResult, private val current: SolveResult) {
    override fun toString(): String {
        val s = when (kind) {
            BestType.Ao5 -> "Best Ao5:"
            BestType.Ao12 -> "Best Ao12:"
            BestType.Mo3 -> "Best Mo3:"
            BestType.Best -> "Best Single:"
        }

        return "$s ${current} -> ${best}"
    }
}
