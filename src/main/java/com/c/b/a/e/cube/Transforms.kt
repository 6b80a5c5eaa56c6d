/*
 * Provides deep copying of a BoardLayout and rotation of a point about a center. The copy pairs a
 * fresh layout's long, short and straight shapes with the source's by position. For each pair it
 * copies the angle, items and colors, plus the cover flag for straight shapes. It then files the
 * entries again and takes the source's rules.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.stage.ScrambleCanvas
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.FloatPoint
import kotlin.math.PI

fun copyPattern(source: BoardLayout): BoardLayout {
    return clonePattern(source)
}

fun rotatePoint(point: FloatPoint, center: FloatPoint, degrees: Int): FloatPoint {
    return rotatePointByDegrees(point, center, degrees)
}

private fun clonePattern(source: BoardLayout): BoardLayout {
    val clone = BoardLayout()
    // zip stops at the shorter list, so any shapes without a partner keep the fresh layout's
    // state.
    source.longShapes.zip(clone.longShapes).forEach { (src, dst) ->
        copyFaceState(src.piece!!, dst.piece!!)
        copyLookup(src, dst)
    }
    source.shortShapes.zip(clone.shortShapes).forEach { (src, dst) ->
        copyFaceState(src.piece!!, dst.piece!!)
        copyLookup(src, dst)
    }
    source.straightShapes.zip(clone.straightShapes).forEach { (src, dst) ->
        copyFaceState(src.piece!!, dst.piece!!)
        dst.piece!!.setMirrored(src.piece!!.buildSignature())
        copyLookup(src, dst)
    }
    // The copied states changed the clone's keys, so its pieces are filed again under them.
    clone.entries.clear()
    (clone.longShapes + clone.shortShapes + clone.straightShapes).forEach { clone.entries[it.keyFunction] = it }
    clone.rules = source.rules
    return clone
}

private fun copyFaceState(src: Spin, dst: Spin) {
    dst.degrees = src.degrees
    // toList gives the clone its own list, so later edits to the source list do not reach it.
    dst.items = src.items.toList()
}

private fun copyLookup(src: Node<*>, dst: Node<*>) {
    val target = dst.colors as MutableMap<ScrambleCanvas, ScrambleColor>
    // Clearing first leaves the target with exactly the source's face colors.
    target.clear()
    src.colors.forEach { (face, color) -> target[face] = color }
}

private fun rotatePointByDegrees(point: FloatPoint, center: FloatPoint, degrees: Int): FloatPoint {
    return rotatePointByAngle(point, center, degrees.toFloat())
}

// Rotates the point around the center by the given angle in degrees.
private fun rotatePointByAngle(point: FloatPoint, center: FloatPoint, degrees: Float): FloatPoint {
    // Example: rotating (1,0) about (0,0) by 90 gives cos≈0 and sin 1, so the result is about
    // (0,1); positive angles turn +x toward +y.
    val rad = degrees * PI.toFloat() / 180f
    val cosv = kotlin.math.cos(rad)
    val sinv = kotlin.math.sin(rad)
    val dx = point.x - center.x
    val dy = point.y - center.y
    return FloatPoint(
        dx * cosv - dy * sinv + center.x,
        dx * sinv + dy * cosv + center.y,
    )
}
