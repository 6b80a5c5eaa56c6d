/*
 * Checks whether a pattern's colours fit their surfaces once a sequence of board placements has
 * moved each surface. The check runs through a private mapping from each surface to its two
 * allowed tones.
 */
package com.c.b.a.e.solver

import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.e.polyhedron.Pattern

interface TypeFilter {

    /**
     * Implementers produce scramble sources for the cube; the optional source and the board
     * filters are passed in unchanged.
     */
    fun scrambleFor(cube: CubeScramble, source: ScrambleSource?, filters: List<Board>): List<ScrambleSource>

    // Colors allowed on the given surface
    private fun movesFor(surface: CubeSurface): List<ScrambleColor> {
        // The when is exhaustive over the six surfaces, so it needs no else branch.
        return when (surface) {
            CubeSurface.Up -> listOf(ScrambleColor.Tone103, ScrambleColor.Tone3)
            CubeSurface.Down -> listOf(ScrambleColor.Tone104, ScrambleColor.Tone4)
            CubeSurface.Left -> listOf(ScrambleColor.Tone105, ScrambleColor.Tone5)
            CubeSurface.Right -> listOf(ScrambleColor.Tone106, ScrambleColor.Tone6)
            CubeSurface.Front -> listOf(ScrambleColor.Tone107, ScrambleColor.Tone7)
            CubeSurface.Back -> listOf(ScrambleColor.Tone108, ScrambleColor.Tone8)
        }
    }

    /**
     * Returns true for an empty colour map; the first colour outside its moved surface's pair
     * returns false.
     */
    fun matchesMoves(pattern: Pattern<*>, filters: List<Board>): Boolean {
        for ((key, value) in pattern.colors) {
            // A key that is not a CubeSurface throws ClassCastException here.
            var sub = key as CubeSurface
            for (notation in filters) {
                // Placements apply in list order, each to the previous result. With an empty
                // filter list the surface stays where it is, and any non-MoveNotation entry
                // throws.
                sub = sub.withPlacement(notation as MoveNotation) as CubeSurface
            }
            if (!movesFor(sub).contains(value)) {
                return false
            }
        }
        return true
    }

}
