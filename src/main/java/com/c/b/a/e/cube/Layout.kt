package com.c.b.a.e.cube

import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * A null colors list is treated as empty.
 */
sealed class Layout<T : Spin>(spin: T, colors: List<ScrambleColor>?) :
    Node<MoveKind>(spin, colors ?: listOf()) {

    override fun applyMove(notation: MoveNotation): MutableMap<MoveKind, ScrambleColor> {

        // Only Diagonal notations change the map; any other notation returns it as is.
        if(notation is Diagonal) {
            // If both shiftZero and shiftOne are set, shiftZero's color overwrites shiftOne and
            // shiftZero is removed.
            if(colorMap().containsKey(MoveKind.shiftZero())) {
                colorMap()[MoveKind.shiftOne()] = colorMap()[MoveKind.shiftZero()]!!
                colorMap().remove(MoveKind.shiftZero())
            } else if(colorMap().containsKey(MoveKind.shiftOne())) {
                colorMap()[MoveKind.shiftZero()] = colorMap()[MoveKind.shiftOne()]!!
                colorMap().remove(MoveKind.shiftOne())
            } else {
                // swap the two entries, keeping either one that is missing
                val temp = colorMap()[MoveKind.shiftThree()]
                val other = colorMap()[MoveKind.shiftFive()]
                // If only one of the two keys is set, its color is copied and ends up under both
                // keys.
                if (other != null) {
                    colorMap()[MoveKind.shiftThree()] = other
                }
                if (temp != null) {
                    colorMap()[MoveKind.shiftFive()] = temp
                }
            }
        }
        return colorMap()
    }

    companion object LayoutCompanion {}

}
