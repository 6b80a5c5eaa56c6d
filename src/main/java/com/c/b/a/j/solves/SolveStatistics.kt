/*
 * Summarises a list of SolveTime values. A single pass in init finds the best and worst solves
 * with their indices, counts DNFs and sums the non-DNF times for a mean, and then a trimmed
 * average is derived. toString brackets the best and worst entries, and toRawValues flattens every
 * solve into penalty and time pairs.
 */
package com.c.b.a.j.solves

import com.c.b.a.j.solves.SolveTime.DnfSolve
import com.c.b.a.j.solves.SolveTime.EmptySolve
import com.c.b.a.j.solves.SolveTime.Plus2Solve
import com.c.b.a.j.solves.SolveTime.TimedSolve

class SolveStatistics(private val solves: List<SolveTime>) {
    val best: SolveTime
    private val worst: SolveTime
    private val bestIndex: Int?
    private val worstIndex: Int?
    private val dnfCount: Int
    val average: Long
    private val mean: SolveTime

    init {
        var best: SolveTime = EmptySolve
        var worst: SolveTime = EmptySolve
        var bestIdx: Int? = null
        var worstIdx: Int? = null
        var dnf = 0
        var meanValue = 0L
        solves.forEachIndexed { idx, solve ->
            when(solve){
                is TimedSolve -> {
                    meanValue += solve.time
                    // A timed solve replaces best when best is still empty, is a DNF, or is a
                    // slower timed solve; Plus2Solve is a TimedSolve subclass, so it also passes
                    // that check.
                    if ( best == EmptySolve || best is DnfSolve || (best is TimedSolve && (best as TimedSolve).time > solve.time)){
                        best = solve
                        bestIdx = idx
                    }
                    if ( worst == EmptySolve ||  (worst is TimedSolve && (worst as TimedSolve).time < solve.time)){
                        worst = solve
                        worstIdx = idx
                    }
                }
                is Plus2Solve -> {
                    meanValue += solve.time
                    if ( best == EmptySolve || best is DnfSolve || (best is TimedSolve && (best as TimedSolve).time > solve.time)){
                        best = solve
                        bestIdx = idx
                    }
                    if ( worst == EmptySolve ||  (worst is TimedSolve && (worst as TimedSolve).time < solve.time)){
                        worst = solve
                        worstIdx = idx
                    }
                }
                is DnfSolve -> {
                    dnf = dnf.inc()
                    if ( best == EmptySolve){
                        best = solve
                        bestIdx = idx
                    }
                    // The first DNF replaces any timed worst and is never replaced itself, so
                    // whenever a DNF is present it is the worst. A DNF stays best only until a
                    // timed solve appears.
                    if ( worst == EmptySolve || worst is TimedSolve){
                        worst = solve
                        worstIdx = idx
                    }
                }
                is EmptySolve -> {
                    TODO()
                }
            }
        }
        this.best = best
        this.worst = worst
        this.bestIndex = bestIdx
        this.worstIndex = worstIdx
        this.dnfCount = dnf
        // The mean divides only by the non-DNF count, and it becomes EmptySolve when that count is
        // zero, which avoids dividing by zero; for example, 10, 12, DNF gives 22 / 2 = 11.
        this.mean =
            if (solves.size <= dnf) EmptySolve
            else TimedSolve(time = meanValue / (solves.size - dnf), scramble = "")

        // -1 marks a DNF average: two or more DNFs, or one DNF among three or fewer. More than
        // three solves drop best and worst, e.g. 10, 11, 12, 13, 20 gives (66 - 10 - 20) / 3 = 12.
        average = if (this.dnfCount >= 2 || solves.size <= 3 && this.dnfCount >= 1) -1
        else if (solves.isEmpty()) 0
        else if (solves.size > 3) {
            (solves.sumOf { it.time } - best.time - worst.time) / (solves.size - 2)
        } else solves.sumOf { it.time } / (solves.size)
    }

    fun toRawValues(): List<Long> = solves.flatMap { it.toRawValues() }

    /**
     * Matching is by index, not by value, so among equal times only the recorded one is bracketed,
     * and a single solve is bracketed once.
     */
    override fun toString(): String = solves.mapIndexed { n, it ->
        if (n == bestIndex || n == worstIndex) "[$it]" else "$it"
    }.joinToString(" ")
}
