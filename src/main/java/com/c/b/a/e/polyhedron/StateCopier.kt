@file:JvmName("StateCopier")

package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor

@Suppress("UNCHECKED_CAST")
private fun copyState(original: CubeScramble): CubeScramble {
    val duplicate =
        CubeScramble(
            width = original.size,
            includeCorners = original.corners.isNotEmpty(),
            includeEdges = original.edges.isNotEmpty(),
            includeCenters = original.centers.isNotEmpty(),
        )

    // Only keys that already hold a Node in the fresh copy get colors. Other keys are skipped
    // without error.
    original.pieceMap.forEach { (key, piece) ->
        (duplicate.pieceMap[key] as? Node<*>)?.let { target ->
            val slot = target.colors!! as MutableMap<CubeSurface, ScrambleColor>
            // Clearing first drops default colors the new piece has for surfaces the original
            // lacks.
            slot.clear()
            piece.faceColors.forEach { (surface, color) -> slot[surface] = color }
        }
    }

    duplicate.setPath(original.path())
    return duplicate
}

fun copy(scramble: CubeScramble): CubeScramble = copyState(scramble)
