/*
 * Holds the sizes, colors and stroke widths for drawing a clock puzzle as SVG, each with a default
 * that a caller can override by name; as a data class, copy can change a single value.
 */
package com.callanix.scramble

import com.garmerex.scramble.svg.color.ScrambleColor
import com.garmerex.scramble.svg.color.ScrambleColor.Tone153 as DownTone
import com.garmerex.scramble.svg.color.ScrambleColor.Tone150
import com.garmerex.scramble.svg.color.ScrambleColor.Tone151
import com.garmerex.scramble.svg.color.ScrambleColor.Tone152
import com.garmerex.scramble.svg.color.ScrambleColor.Tone154
import com.garmerex.scramble.svg.color.ScrambleColor.Tone155
import com.garmerex.scramble.svg.color.ScrambleColor.Tone38

/**
 * Defaults are evaluated in parameter order, so height reads the width actually passed: a width of
 * 400f with no height gives 200f, while passing height explicitly breaks that link.
 */
data class ClockScrambleSvgConfig(
    val width: Float = 320f,

    val height: Float = width / 2,

    val outerStrokeColor: ScrambleColor = Tone38,
    val pointerFillColor: ScrambleColor = Tone150,
    val pointerStrokeColor: ScrambleColor = Tone151,
    val upFaceColor: ScrambleColor = Tone152,
    val downFaceColor: ScrambleColor = DownTone,
    val pillarUpColor: ScrambleColor = Tone154,

    val pillarDownColor: ScrambleColor = Tone155,
    val pillarStrokeColor: ScrambleColor = Tone38,

    val pointerStrokeWidth: Float = 1.2f,
    val pillarStrokeWidth: Float = 1.2f
)
