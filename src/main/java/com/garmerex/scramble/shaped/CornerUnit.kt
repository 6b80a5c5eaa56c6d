/*
 * A Piece of kind CornerPiece, passing an optional list of initial colors to Piece.
 */
package com.garmerex.scramble.shaped

import com.garmerex.scramble.svg.color.ScrambleColor

class CornerUnit constructor(type: CornerPiece, primary: List<ScrambleColor>? = null) :
    Piece<CornerPiece>(type, primary)
