/*
 * Builds a Link over a two-surface SurfacePair, with optional colors.
 */
package com.c.b.a.e.shape

import com.garmerex.scramble.svg.color.ScrambleColor

class PairedTiling(
    left: Surface, right: Surface, colorPair: List<ScrambleColor>? = null
) : Link<Path2>(
    SurfacePair(left, right), colorPair
)
