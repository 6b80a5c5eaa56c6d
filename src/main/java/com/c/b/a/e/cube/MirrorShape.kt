/*
 * A Spin over shiftFour, shiftFive and shiftSix that also holds a cover flag, which flip moves
 * toggle and which is appended to its tail.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.token.MoveNotation

class MirrorShape(
    degrees: Int,
    private var cover: Boolean,
) : Spin(
    degrees,
    *arrayOf(
        MoveKind.shiftFour,
        MoveKind.shiftFive,
        MoveKind.shiftSix,
    )
) {
    override val index: Int = 1

    fun buildSignature(): Boolean = cover

    fun setMirrored(value: Boolean) {
        cover = value
    }

    /**
     * Step orientations add the sweep angle modulo 360; Flipped or Unflipped toggle cover; other
     * orientations do nothing.
     */
    override fun rotate(notation: MoveNotation) {
        val indicator = notation as Indicator
        when (indicator.orientation) {
            is Step -> {
                degrees = (degrees + sweepAngle(indicator)) % 360
            }

            Orientation.Flipped,
            Orientation.Unflipped,
            -> {
                cover = !cover
            }

            else -> Unit
        }
    }

    /**
     * Cover is added after the inherited tail as 1 or 0.
     */
    override val tail: List<Int> get() = super.tail + listOf(if (cover) 1 else 0)
}
