/*
 * Gives each corner a second color and derives drawing height from width; JvmName exposes these
 * top-level members to Java as class SurfaceMetrics.
 */
@file:JvmName("SurfaceMetrics")

package com.c.b.a.e.shape

import com.c.b.a.e.stage.ScrambleSvgConfig
import com.garmerex.scramble.svg.color.ScrambleColor
import kotlin.math.sqrt

val surfaceTypes: Map<Surface, ScrambleColor> = mapOf(
    Surface.CornerTop to ScrambleColor.Tone124,
    Surface.CornerLeft to ScrambleColor.Tone122,
    Surface.CornerRight to ScrambleColor.Tone123,
    Surface.CornerBottom to ScrambleColor.Tone121,
)

fun measure(width: Float, config: ScrambleSvgConfig): Float {
    return spanFor(width, config)
}

// Height of the drawing for the given width, including gaps and padding.
private fun spanFor(width: Float, config: ScrambleSvgConfig): Float {
    val gap = width * config.gapRatio
    val padding = width * config.paddingRatio
    // With width 100, gapRatio 0.05 and paddingRatio 0.1: gap 5, padding 10, edge about 35.67,
    // height about 61.78 + 7.5 + 20 = 89.28.
    val edge = (width - 2 * padding - gap * sqrt(3f)) / 2f

    return 2 * edge * sqrt(3f) / 2f +
            1.5f * gap +
            2 * padding
}
