/*
 * Tallies counters for a solve by splitting a measure's element colors into instructions and
 * weighting each one by its type.
 */
package com.priledor.model

import com.c.b.a.e.faces.PatternGroup
import com.c.b.a.e.polyhedron.BoundedSegment
import com.c.b.a.e.polyhedron.HeadBase
import com.c.b.a.e.polyhedron.Layer
import com.garmerex.solver.color.Measure
import com.app.cube.Penalty
import kotlin.math.abs

/** Computes statistics over the instructions decoded from a measure. **/
class StatsCalculator {
    companion object {
        fun computeStats(utterance: Measure, duration: Long?, snapshotPenalty: Penalty?): SolveStats {
            val colors = utterance.elements.map { it.color }
            // Inspection instructions come first and are counted together with the solution
            // instructions.
            val instructions = InstructionCodec.splitBranches(colors, showContinuation = true).let { it.inspection + it.solutions }
            // The four counters start at zero, while the duration and penalty are stored as given.
            val stats = SolveStats(0, 0, 0, 0, duration, snapshotPenalty)
            for (instruction in instructions) {
                // moves counts every instruction, including types that match no branch below.
                stats.moves++
                when (instruction) {
                    is Layer -> {
                        stats.seconds += 1
                        stats.hours += 2
                        // A Layer adds 1 and 2 to the first two counters and twice its absolute
                        // power to minutes, so a power of -3 adds 6.
                        stats.minutes += abs(instruction.power * 2)
                    }

                    is HeadBase,
                    is BoundedSegment,
                    is PatternGroup -> {
                        stats.seconds += 1
                        stats.hours += 1
                        // HeadBase and BoundedSegment add the absolute value of their power, while
                        // PatternGroup always adds 1.
                        stats.minutes += abs(
                            when (instruction) {
                                is HeadBase -> instruction.power
                                is BoundedSegment -> instruction.power
                                else -> 1
                            }
                        )
                    }

                    else -> {}
                }
            }
            return stats
        }
    }
}
