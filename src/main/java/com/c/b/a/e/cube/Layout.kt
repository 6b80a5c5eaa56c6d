/*
 * A sealed colour node keyed by move kinds that wraps a Spin piece and its optional colour list; a
 * null list becomes an empty one. For a Diagonal notation, mapColors moves colours between paired
 * kinds in place and returns that same map. Any other notation gets the map back unchanged.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor

sealed class Layout<T : Spin>(spin: T, colors: List<ScrambleColor>?) :
    Node<MoveKind>(spin, colors ?: listOf()) {

    override fun mapColors(notation: MoveNotation): MutableMap<MoveKind, ScrambleColor> {

        // Only one branch runs. A shiftZero colour moves to shiftOne, or else a shiftOne colour
        // moves to shiftZero, and shiftFour and shiftSix are swapped only when neither is present.
        if(notation is Diagonal) {
            if(colors.containsKey(MoveKind.shiftZero)) {
                colors[MoveKind.shiftOne] = colors[MoveKind.shiftZero]!!
                colors.remove(MoveKind.shiftZero)
            } else if(colors.containsKey(MoveKind.shiftOne)) {
                colors[MoveKind.shiftZero] = colors[MoveKind.shiftOne]!!
                colors.remove(MoveKind.shiftOne)
            } else {
                // swap the two entries, keeping either one that is missing
                val temp = colors[MoveKind.shiftFour]
                val other = colors[MoveKind.shiftSix]
                if (other != null) {
                    colors[MoveKind.shiftFour] = other
                }
                if (temp != null) {
                    colors[MoveKind.shiftSix] = temp
                }
            }
        }
        return colors
    }

    /**
     * keyFunction is cast back to T with no runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    val piece: T get() = keyFunction as T

    companion object LayoutCompanion {}

}
