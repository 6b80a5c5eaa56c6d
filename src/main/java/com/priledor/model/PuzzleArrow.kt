/*
 * Value pairing a start and an end piece signature, each with its canvas.
 */
package com.priledor.model

import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.PieceSignature

data class PuzzleArrow(
    val start: PieceSignature<*>,
    val startSurface: ScrambleCanvas,
    val end: PieceSignature<*>,
    val endSurface: ScrambleCanvas
)
