/*
 * Precomputes, from a width and a height, the anchor points that SvgPathBuilder rotates into
 * sticker polygons: one glyph around center and a copy half a width to the right around
 * rightPoint. Every point derives from size, and totalOffset is the vertical shift the builder
 * adds to triangle points.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.stage.ScramblePoint
import com.c.b.a.e.stage.ScrambleSvgConfig
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

internal class GlyphGeometry(
    private val size: Float,
    val height: Float,
    style: ScrambleSvgConfig
) {
    private val halfSize = size / 2f
    val center = ScramblePoint(size / 4f, size / 4f)
    val rightPoint = ScramblePoint(center.x + halfSize, center.y)
    
    private val arm = size / 4f * 0.8f
    /**
     * The shorter arm is arm divided by (√3+1)/2 ≈ 1.366; with size 100, arm is 20 and armSlant is
     * about 14.64.
     */
    private val armSlant = (arm / ((sqrt(3.0) + 1) / 2)).toFloat()
    
    val topPoint = ScramblePoint(center.x, center.y - arm)
    /**
     * This point also lies above center, but only armSlant away: with size 100 it is (25, 10.36),
     * against topPoint (25, 5).
     */
    val bottomPoint = ScramblePoint(center.x, center.y - armSlant)
    
    val topRightPoint = ScramblePoint(topPoint.x + halfSize, topPoint.y)
    val bottomRightPoint = ScramblePoint(bottomPoint.x + halfSize, bottomPoint.y)
    
    val innerTop = ScramblePoint(center.x, center.y - arm * 0.7f)
    val innerBottom = ScramblePoint(center.x, center.y - armSlant * 0.7f)
    val innerRight = ScramblePoint(rightPoint.x, rightPoint.y - arm * 0.7f)
    val innerRightBottom = ScramblePoint(rightPoint.x, rightPoint.y - armSlant * 0.7f)
    
    /**
     * Each arc point is topPoint turned about center; with size 100, 315 degrees gives arcTopLeft
     * at about (10.86, 10.86).
     */
    val arcTopLeft = rotatePoint(topPoint, center, 315)
    val arcBottomLeft = rotatePoint(topPoint, center, 225)
    private val arcTopRight = rotatePoint(topPoint, center, 45)
    val arcBottomRight = rotatePoint(topPoint, center, 135)
    
    val arcLeft = rotatePoint(bottomPoint, center, 195)
    val gap = arcBottomRight.x - rotatePoint(bottomPoint, center, 165).x
    val stroke = size * 0.05f
    /**
     * With size 100 this is (10.86 − 5) / 2 ≈ 2.93.
     */
    val radius = (arcTopLeft.x - stroke) / 2f
    val arcWidth = size * 0.25f
    
    // Vertical offset that centres the drawing between the paddings
    private val armBase = center.y - arm
    private val slantFactor = sqrt(2.0f) / 2f
    private val offsetSum = center.y + arm * slantFactor + radius + stroke - armBase
    private val paddingPx = size * style.paddingRatio
    /**
     * Centres the band that runs from armBase to armBase + offsetSum in the height left after
     * padding on both sides. Subtracting armBase moves the top of that band to the centred
     * position.
     */
    val totalOffset = paddingPx + (height - 2 * paddingPx - offsetSum) / 2f - armBase

    // Rotates p around pivot by the given angle in degrees
    private fun rotatePoint(p: ScramblePoint, pivot: ScramblePoint, degrees: Int): ScramblePoint {
        val radians = degrees * PI / 180.0
        val cosA = cos(radians)
        val sinA = sin(radians)
        val dx = p.x - pivot.x
        val dy = p.y - pivot.y
        val rotatedX = dx * cosA - dy * sinA + pivot.x
        val rotatedY = dx * sinA + dy * cosA + pivot.y
        return ScramblePoint(rotatedX.toFloat(), rotatedY.toFloat())
    }
}
