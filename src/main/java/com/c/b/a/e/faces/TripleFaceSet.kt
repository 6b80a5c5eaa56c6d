/*
 * Builds a TripleFace from three phases and wraps it in a Placement, with colors defaulting to
 * null.
 */
package com.c.b.a.e.faces

import com.garmerex.scramble.svg.color.ScrambleColor

class TripleFaceSet(
    first: Phase,
    second: Phase,
    third: Phase, colors: List<ScrambleColor>? = null
) : Placement<TripleFace>(TripleFace(first, second, third), colors)
