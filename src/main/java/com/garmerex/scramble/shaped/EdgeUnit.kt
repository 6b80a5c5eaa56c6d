/*
 * A Piece of kind EdgePiece, passing an optional list of initial colors to Piece.
 */
package com.garmerex.scramble.shaped

import com.garmerex.scramble.svg.color.ScrambleColor

class EdgeUnit(type: EdgePiece, primary: List<ScrambleColor>? = null) :
    Piece<EdgePiece>(type, primary)
