/*
 * Wraps a SingleFace for one phase in a Placement, with colors defaulting to null.
 */
package com.c.b.a.e.faces

import com.garmerex.scramble.svg.color.ScrambleColor

class SingleFaceSet(phase: Phase, colors: List<ScrambleColor>? = null) :
    Placement<SingleFace>(SingleFace(phase), colors)
