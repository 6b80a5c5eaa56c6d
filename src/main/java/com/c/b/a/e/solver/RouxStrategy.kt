/*
 * Detects how far a solve has progressed through the Roux stages by inspecting the cube's pieces
 * after each move. scrambleFor works as a state machine driven by the previous RouxStep: with none
 * it looks for a first block, then a second block on the opposite face, then corner readiness,
 * then a finished cube. The private checks build on each other, with findDoubleSurface reusing
 * findSurface and canFinish reusing findDoubleSurface. The faces they return travel forward inside
 * each RouxStep, so later calls test the same orientation.
 */
package com.c.b.a.e.solver

import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.CubeSurface
import com.garmerex.method.step.SolveStep

object RouxStrategy : TypeFilter {

    /**
     * Returns the first candidate side face for which the entries lying on surface, but not on
     * that side's opposite, all share one colour on surface and on each remaining side face. The
     * inner loop returns only after its last index passes, so one mismatch moves on to the next
     * candidate.
     */
    private fun CubeScramble.findSurface(surface: CubeSurface): CubeSurface? {
        // Candidates exclude surface and its opposite, so only side faces are tried.
        val surfaces = CubeSurface.listAll().filter { it != surface && it != surface.opposite() }
        for (cubeSurface in surfaces) {
            val surfaceSurfaces = surfaces.filter { it != cubeSurface.opposite() }
            val surfacePatterns = entries.values.filter { it.hasAll(surface) && !it.hasAll(cubeSurface.opposite()) }
            val surfaceColors = surfacePatterns.mapNotNull { it.colors[surface] }
            // An empty pattern set gives zero distinct colours and is rejected here, just like a
            // mixed one.
            if (surfaceColors.distinct().size != 1) {
                continue
            }
            for ((index, surfaceSurface) in surfaceSurfaces.withIndex()) {
                val surfaceSurfaceColors = surfacePatterns.mapNotNull { it.colors[surfaceSurface] }
                if (surfaceSurfaceColors.distinct().size != 1) {
                    break
                }
                if (index == surfaceSurfaces.size - 1) {
                    return cubeSurface
                }
            }
        }
        return null
    }

    /**
     * Succeeds only when the side face from findSurface also yields a uniform block on the face
     * opposite surface, and then returns that same side face.
     */
    private fun CubeScramble.findDoubleSurface(surface: CubeSurface): CubeSurface? {
        val cubeSurface = findSurface(surface) ?: return null
        val targetSurface = surface.opposite()
        val firstBlockPatterns = entries.values.filter { it.hasAll(targetSurface) && !it.hasAll(cubeSurface.opposite()) }
        val surfaces = CubeSurface.listAll().filter { it != surface && it != surface.opposite() }
        val targetColors = firstBlockPatterns.mapNotNull { it.colors[targetSurface] }
        if (targetColors.distinct().size != 1) {
            return null
        }
        val surfaceSurfaces = surfaces.filter { it != cubeSurface.opposite() }
        for ((index, surfaceSurface) in surfaceSurfaces.withIndex()) {
            val surfaceSurfaceColors = firstBlockPatterns.mapNotNull { it.colors[surfaceSurface] }
            if (surfaceSurfaceColors.distinct().size != 1) {
                break
            }
            if (index == surfaceSurfaces.size - 1) {
                return cubeSurface
            }
        }
        return null
    }

    /**
     * Requires both blocks, then checks the corners: on the double-block face and its opposite
     * every corner must show one colour, while each other face may show at most two.
     */
    private fun CubeScramble.canFinish(surface: CubeSurface): Boolean {
        val dSurface = findDoubleSurface(surface) ?: return false
        for (c in CubeSurface.listAll()) {
            val colors = corners.mapNotNull { it.colors[c] }
            if (c == dSurface || c == dSurface.opposite()) {
                // With no corners the distinct count is zero, so this also returns false.
                if (colors.distinct().size != 1) return false
            } else {
                if (colors.distinct().size > 2) {
                    return false
                }
            }
        }
        return true
    }

    /**
     * Returns at most one RouxStep, the stage reached after source; a source of another type, an
     * LSE step or a failed check yields an empty list.
     */
    override fun scrambleFor(
        cube: CubeScramble,
        source: ScrambleSource?,
        tokens: List<Board>
    ): List<RouxStep> {
        // With no prior step, the first face in CubeSurface.listAll() for which findSurface succeeds
        // starts FirstBlock.
        if (source == null) {
            for (surface in CubeSurface.listAll()) {
                val cSurface = cube.findSurface(surface)
                if (cSurface != null) {
                    return listOf(RouxStep(SolveStep.FirstBlock, surface, cSurface))
                }
            }
            return emptyList()
        }
        if (source !is RouxStep) {
            return emptyList()
        }
        when (source.value) {
            SolveStep.FirstBlock -> {
                // SecondBlock keeps the first face but stores the side face found now as
                // rouxDSurface.
                return cube.findDoubleSurface(source.rouxSurface)?.let {
                    listOf(RouxStep(SolveStep.SecondBlock, source.rouxSurface, it))
                } ?: emptyList()
            }

            SolveStep.SecondBlock -> {
                if (cube.canFinish(source.rouxSurface)) {
                    return listOf(RouxStep(SolveStep.CMLL, source.rouxSurface, source.rouxDSurface))
                }
                return emptyList()
            }

            SolveStep.CMLL -> {
                // LSE is reported only once the whole cube is complete.
                if (cube.isComplete) {
                    return listOf(RouxStep(SolveStep.LSE, source.rouxSurface, source.rouxDSurface))
                }
                return emptyList()
            }

            else -> {}
        }
        return emptyList()
    }
}
