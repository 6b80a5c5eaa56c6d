package com.c.b.a.e.cube

import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * A null colors list is treated as empty.
 */
sealed class Layout<T : Spin>(spin: T, colors: List<ScrambleColor>?) :
    Node<MoveKind>(spin, colors ?: listOf()) {

    override fun mapColors(notation: MoveNotation): MutableMap<MoveKind, ScrambleColor> {

        // Only Diagonal notations change the map; any other notation returns it as is.
        if(notation is Diagonal) {
            // If both shiftZero and shiftOne are set, shiftZero's color overwrites shiftOne and
            // shiftZero is removed.
            if(colors.containsKey(MoveKind.shiftFour)) {
                colors[MoveKind.shiftSix] = colors[MoveKind.shiftFour]!!
                colors.remove(MoveKind.shiftFour)
            } else if(colors.containsKey(MoveKind.shiftSix)) {
                colors[MoveKind.shiftFour] = colors[MoveKind.shiftSix]!!
                colors.remove(MoveKind.shiftSix)
            } else {
                // swap the two entries, keeping either one that is missing
                val temp = colors[MoveKind.shiftZero]
                val other = colors[MoveKind.shiftOne]
                // If only one of the two keys is set, its color is copied and ends up under both
                // keys.
                if (other != null) {
                    colors[MoveKind.shiftZero] = other
                }
                if (temp != null) {
                    colors[MoveKind.shiftOne] = temp
                }
            }
        }
        return colors
    }

    @Suppress("UNCHECKED_CAST")
    val piece: T get() = keyFunction as T

    companion object LayoutCompanion {}

}
