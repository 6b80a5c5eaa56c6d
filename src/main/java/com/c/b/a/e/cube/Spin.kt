/*
 * A piece signature holding a rotation angle and a list of move-kind markers, built from an
 * integer list by fromList. rotate reads the orientation of an Indicator notation. A Step
 * orientation advances degrees by the notation's sweep angle, and any non-null orientation remaps
 * every marker through resolve. tail reports the angle reduced mod 360.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.PieceSignature

sealed class Spin(var degrees: Int, vararg markers: MoveKind) :

    PieceSignature<MoveKind>() {

    companion object SpinCompanion {

        fun fromList(list: List<Int>) : Spin {
            // first throws NoSuchElementException when no kind has the given scale.
            val findById: (Int) -> MoveKind = { id -> MoveKind.allKinds.first { it.scale == id } }
            // list[0] selects the kind of shape
            return when(list[0]) {
                2 -> EdgeShape(findById(list[1]), list[3])
                3 -> TriangleShape(findById(list[1]), list[4])
                else -> MirrorShape(list[1], list[2] == 1)
            }
        }

    }

    private var markers = markers.toList()
    override var items: List<MoveKind>
        get() = markers
        set(value) {
            markers = value
        }

    /**
     * The cast throws ClassCastException for a notation that is not an Indicator.
     */
    open fun rotate(notation: MoveNotation) {
        (notation as Indicator).orientation?.let { orientation ->
            if(orientation is Step) {
                degrees = (degrees + sweepAngle(notation)) % 360
            }
            items = items.map { it.resolve(orientation)!! as MoveKind }
        }
    }

    fun sweepAngle(notation: Indicator) : Int {
        val angle = notation.power * notation.puzzle.defaultAngle
        // A negative product wraps once: power -2 with defaultAngle 30 gives -60, which is
        // returned as 300.
        return if(angle < 0) 360 + angle else angle
    }

    override val tail : List<Int>
        get() = listOf(degrees % 360)

}
