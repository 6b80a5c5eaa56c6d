/*
 * Piece node keyed by a CornerPosition, holding colors per PipShade that mapColors turns for each
 * move. Surface moves (SingleSurface or MultiSurface) rotate LightShade by the move's power, shape
 * moves (SingleShape or MultiShape) rotate DarkShade, and at indices 0, 2, 6 and 8 the other shade
 * also turns by the negated power.
 */
package com.callanix.scramble

import com.callanix.scramble.PipShade.DarkShade
import com.callanix.scramble.PipShade.LightShade
import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.Degreed
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor

class CornerEndPoint(private val index: Int) :
    Node<PipShade>(CornerPosition(index), listOf(
        ScrambleColor.UpScrambleClock(0),
        ScrambleColor.DownScrambleClock(0)
    )
) {

    /**
     * Calls rotate on the Degreed colors and returns the same colors map; non-Degreed colors and
     * other notation types are left alone. Example: a SingleSurface of power 2 at index 0 rotates
     * LightShade by 2 and DarkShade by -2.
     */
    override fun mapColors(notation: MoveNotation): Map<PipShade, ScrambleColor> {
        if (notation is SingleSurface || notation is MultiSurface) {
            val power = notation.power
            (colors[LightShade] as? Degreed)?.rotate(power)
            // Corner positions also turn the other face in reverse
            if (index == 0 || index == 2 || index == 6 || index == 8)
                (colors[DarkShade] as? Degreed)?.rotate(-power)
        } else if (notation is SingleShape || notation is MultiShape) {
            val power = notation.power
            (colors[DarkShade] as? Degreed)?.rotate(power)
            if (index == 0 || index == 2 || index == 6 || index == 8)
                (colors[LightShade] as? Degreed)?.rotate(-power)
        }
        return colors
    }

    override fun toString() = "[$index]"
}
