/*
 * A Piece of kind Sticker, passing an optional list of initial colors to Piece.
 */
package com.garmerex.scramble.shaped

import com.garmerex.scramble.svg.color.ScrambleColor

class Wing(type: Sticker, primary: List<ScrambleColor>? = null) :
    Piece<Sticker>(type, primary)
