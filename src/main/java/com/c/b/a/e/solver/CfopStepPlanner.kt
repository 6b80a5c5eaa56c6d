/*
 * Works out which CFOP stage a cube state has just reached, tagged with the surface it was found
 * on. With no source it scans every surface for a cross; with one it checks only that step's
 * surface and moves forward from its step. Cross and F2L steps advance by a count of corner/edge
 * pairs that pass matchesMoves, the last pair appends skipped steps, and face checks then lead to
 * OLL, PLL and AUF.
 */
package com.c.b.a.e.solver

import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.CubeSurface
import com.garmerex.method.step.SolveStep
import com.garmerex.method.step.isCrossOrF2l

object CfopStepPlanner : TypeFilter {

    /**
     * True when every edge on days passes matchesMoves, or when there is none.
     */
    fun isSolvedWith(cube: CubeScramble, days: CubeSurface, moves: List<Board>): Boolean =
        cube.edges.filter { it.colors.containsKey(days) }.all { matchesMoves(it, moves) }

    // Counts corner/edge pairs around the given surface that are both solved.
    private fun countMatchingCases(cube: CubeScramble, days: CubeSurface, moves: List<Board>): Int {
        // Base and its opposite face each other, so between them each corner on days is met once
        // and the count runs 0 to 4.
        val base = CubeSurface.listAll().find { it != days && it != days.opposite() } ?: return 0
        var matches = 0
        for (adj in listOf(base, base.opposite())) {
            for (corner in cube.corners.filter { it.hasAll(days, adj) }) {
                // The corner's two non-days surfaces name the edge of its pair; corners without
                // that edge are skipped.
                val inner = corner.colors.keys.filter { it != days }
                val edge = cube.edges.find { it.hasAll(*inner.toTypedArray()) } ?: continue
                if (matchesMoves(edge, moves) && matchesMoves(corner, moves)) matches++
            }
        }
        return matches
    }

    /**
     * Checks that every piece touching the surface opposite slot shows the opposite center's color
     * there; first throws if no center touches that surface.
     */
    private fun isSlotSolved(cube: CubeScramble, surface: CubeSurface): Boolean {
        val opp = surface.opposite()
        val ref = cube.centers.first { it.contains(opp) }.colors[opp] ?: return false
        return cube.entries.filterKeys { it.items.contains(opp) }.values.all { it.colors[opp] == ref }
    }

    private fun isLastLayerOriented(cube: CubeScramble, slot: CubeSurface): Boolean {
        val opp = slot.opposite()
        // Each side strip of the opposite layer must be one color, then the face needs nine
        // stickers of one color.
        for (side in CubeSurface.listAll().filter { it != slot && it != opp }) {
            val colors = cube.entries.filterKeys { it.items.contains(side) && it.items.contains(opp) }.values.map { it.colors[side] }
            if (colors.distinct().size > 1) return false
        }
        val colors = cube.entries.values.filter { it.contains(opp) }.mapNotNull { it.colors[opp] }
        return colors.size == 9 && colors.distinct().size == 1
    }

    private fun isPllReady(cube: CubeScramble, slot: CubeSurface, moves: List<Board>): Boolean {
        val opp = slot.opposite()
        return cube.entries.filterKeys { it.items.contains(opp) }.values.all { matchesMoves(it, moves) }
    }

    override fun scrambleFor(cube: CubeScramble, source: ScrambleSource?, moves: List<Board>): List<CFOPStep> {
        // A non-null source must be a CFOPStep, or the cast throws; its surface becomes the only
        // one checked.
        val slots = if (source != null) listOf((source as CFOPStep).dSurface) else CubeSurface.listAll()
        val step = source?.value
        for (slot in slots) {
            // Only a fresh scan reports a cross, on the first surface in listAll order that
            // passes; e.g. one matching pair gives XCross, two or more give XXCross.
            if (isSolvedWith(cube, slot, moves) && source == null) {
                val match = countMatchingCases(cube, slot, moves)
                return when (match) {
                    0 -> listOf(CFOPStep(SolveStep.Cross, slot))
                    1 -> listOf(CFOPStep(SolveStep.XCross, slot))
                    else -> listOf(CFOPStep(SolveStep.XXCross, slot))
                }
            }
            val isF2l = step != null && isCrossOrF2l(step)
            if (isF2l) {
                val matches = countMatchingCases(cube, slot, moves)
                if (matches > 0) {
                    // Four pairs finish F2L from any cross or F2L step, before the per-step table,
                    // except after XXCross or F2L2, which the table reports as F2L34.
                    if (matches == 4 && step != SolveStep.XXCross && step != SolveStep.F2L2) return buildList { add(CFOPStep(SolveStep.F2L4, slot)); addAll(expandSkipSteps(cube, slot)) }
                    // Counts the table does not list fall through to the later checks; e.g. after
                    // Cross, two pairs return nothing here, while after XCross three pairs give
                    // F2L23.
                    when (step) {
                        SolveStep.Cross -> { if (matches == 1) return listOf(CFOPStep(SolveStep.F2L1, slot)) }
                        SolveStep.XCross -> {
                            if (matches == 2) return listOf(CFOPStep(SolveStep.F2L2, slot))
                            if (matches == 3) return listOf(CFOPStep(SolveStep.F2L23, slot))
                        }
                        SolveStep.XXCross -> {
                            if (matches == 3) return listOf(CFOPStep(SolveStep.F2L23, slot))
                            if (matches == 4) return buildList { add(CFOPStep(SolveStep.F2L34, slot)); addAll(expandSkipSteps(cube, slot)) }
                        }
                        SolveStep.F2L1 -> {
                            if (matches == 2) return listOf(CFOPStep(SolveStep.F2L2, slot))
                            if (matches == 3) return listOf(CFOPStep(SolveStep.F2L23, slot))
                        }
                        SolveStep.F2L2 -> {
                            if (matches == 3) return listOf(CFOPStep(SolveStep.F2L3, slot))
                            if (matches == 4) return buildList { add(CFOPStep(SolveStep.F2L34, slot)); addAll(expandSkipSteps(cube, slot)) }
                        }
                        SolveStep.F2L3 -> {
                            if (matches == 4) return buildList { add(CFOPStep(SolveStep.F2L4, slot)); addAll(expandSkipSteps(cube, slot)) }
                        }
                        SolveStep.F2L23 -> {
                            if (matches == 4) return buildList { add(CFOPStep(SolveStep.F2L4, slot)); addAll(expandSkipSteps(cube, slot)) }
                        }
                        else -> {}
                    }
                }
            }
            // After the last pair, a uniform opposite face reports OLL, with SkipPLL added when
            // its side strips also match.
            if ((step == SolveStep.F2L4 || step == SolveStep.F2L34) && isSlotSolved(cube, slot)) {
                return if (isLastLayerOriented(cube, slot)) {
                    listOf(CFOPStep(SolveStep.OLL, slot), CFOPStep(SolveStep.SkipPLL, slot))
                } else {
                    listOf(CFOPStep(SolveStep.OLL, slot))
                }
            }
            // PLL needs both the opposite layer and the slot's own layer to pass
            // isLastLayerOriented.
            if ((step == SolveStep.OLL || step == SolveStep.SkipOLL) && isLastLayerOriented(cube, slot) && isLastLayerOriented(cube, slot.opposite())) {
                return listOf(CFOPStep(SolveStep.PLL, slot))
            }
            if ((step == SolveStep.PLL || step == SolveStep.SkipPLL) && isPllReady(cube, slot, moves)) {
                return listOf(CFOPStep(SolveStep.AUF, slot))
            }
        }
        // Reached when no checked surface moves past its step.
        return emptyList()
    }

    // Steps skipped right after the last F2L pair when the last layer is already done.
    private fun expandSkipSteps(cube: CubeScramble, slot: CubeSurface): List<CFOPStep> {
        // With a uniform opposite face, OLL counts as skipped, and PLL too when the side strips
        // also match; otherwise nothing is added.
        if (!isSlotSolved(cube, slot)) return emptyList()
        if (isLastLayerOriented(cube, slot)) {
            return listOf(SolveStep.SkipOLL, SolveStep.SkipPLL).map { CFOPStep(it, slot) }
        }
        return listOf(SolveStep.SkipOLL).map { CFOPStep(it, slot) }
    }
}
