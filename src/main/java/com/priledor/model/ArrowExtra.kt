/*
 * Arrow decoration linking two pieces, each paired with a canvas; equality and hashing rest on its
 * flat code list.
 */
package com.priledor.model

import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.PieceSignature

data class ArrowExtra(
    val start: PieceSignature<*>,
    val startSurface: ScrambleCanvas,
    val end: PieceSignature<*>,
    val endSurface: ScrambleCanvas
) : Decoration(1) {
    /**
     * Layout is type 1, -1, start codes, -1, start scale, -1, end codes, -1, end scale, the order
     * parse reads back.
     */
    override fun toCodes(): List<Int> = super.toCodes() + -1 + start.signature + -1 + startSurface.scale + -1 + end.signature + -1 + endSurface.scale

    // Two arrows are equal when they encode to the same codes
    override fun equals(other: Any?): Boolean = toCodes() == (other as? ArrowExtra)?.toCodes()

    override fun hashCode(): Int = toCodes().hashCode()
}
