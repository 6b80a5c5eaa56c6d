/*
 * Copies a scramble by building a fresh CubeScramble with the same size and the same corner, edge
 * and center flags. It then overwrites each matching node's color map with the original's colors
 * and finally takes over the rules.
 */
@file:JvmName("StateCopier")

package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor

@Suppress("UNCHECKED_CAST")
private fun copyState(original: CubeScramble): CubeScramble {
    val duplicate =
        CubeScramble(
            original.size,
            original.corners.isNotEmpty(),
            original.edges.isNotEmpty(),
            original.centers.isNotEmpty(),
        )

    // Keys absent from the new scramble, or whose entry is not a Node, are skipped; a null color
    // map throws.
    original.entries.forEach { (key, piece) ->
        (duplicate.entries[key] as? Node<*>)?.let { target ->
            val slot = target.colors!! as MutableMap<CubeSurface, ScrambleColor>
            // Clearing first drops any surfaces the fresh node had that the original piece lacks.
            slot.clear()
            piece.colors.forEach { (surface, color) -> slot[surface] = color }
        }
    }

    duplicate.rules = original.rules
    return duplicate
}

fun copy(scramble: CubeScramble): CubeScramble = copyState(scramble)
