/*
 * Wraps a MirrorShape with optional colors; toString prints its angle and cover flag, e.g. {M(60,
 * true)}.
 */
package com.c.b.a.e.cube

import com.garmerex.scramble.svg.color.ScrambleColor

class MirrorEdge(
    degrees: Int,
    cover: Boolean,
    colors: List<ScrambleColor>?,
) : Layout<MirrorShape>(
    MirrorShape(degrees, cover), colors
) {

    override fun toString(): String {
        val orientation = piece!!.degrees
        val mirrored = piece!!.buildSignature()

        return "{M($orientation, $mirrored)}"
    }
}
