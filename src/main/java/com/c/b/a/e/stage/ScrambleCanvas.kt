/*
 * Base rendering context passed to colour callbacks, with scale 1 and the Tone2 style. Facet and
 * placement selection both return this same context. Subclasses override these members to carry
 * real per-facet state.
 */
package com.c.b.a.e.stage

import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.token.MoveNotation

/**
 * 传给颜色回调的渲染上下文。
 */
open class ScrambleCanvas {

    open val scale: Int = 1
    open fun withFacet(facet: Drawable, @Suppress("UNUSED_PARAMETER") index: Int): ScrambleCanvas = this
    open fun withPlacement(notation: MoveNotation): ScrambleCanvas = withFacet(notation.puzzle, notation.power)
    open val defaultStyle: ScrambleColor get() = ScrambleColor.Tone2
}
