/*
 * Piece signature for one cell index, whose items are the two PipShade kinds, LightShade then
 * DarkShade.
 */
package com.callanix.scramble

import com.callanix.scramble.PipShade.DarkShade
import com.callanix.scramble.PipShade.LightShade
import com.garmerex.scramble.svg.color.PieceSignature

internal class CornerPosition(index: Int) : PieceSignature<PipShade>() {


    private val kinds = listOf(LightShade, DarkShade)

    override val items get() = kinds

    override val index = index
}
