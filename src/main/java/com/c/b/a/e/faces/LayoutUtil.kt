/*
 * Makes a separate copy of a ChainTable's colours, rotates a point about a centre, and ORs
 * together the scale values of phases. Each private helper holds the logic and is reached through
 * a public wrapper under the JVM class name LayoutUtil.
 */
@file:JvmName("LayoutUtil")

package com.c.b.a.e.faces

import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.FloatPoint
import kotlin.math.cos
import kotlin.math.sin

/**
 * Builds a new ChainTable and copies each source entry's phase colours onto the node with the same
 * signature. Entries that are not a Node in the copy are skipped. The rules object is shared by
 * reference, not copied.
 */
private fun cloneLayout(layout: ChainTable): ChainTable {
    val copy = ChainTable()
    layout.entries.forEach { (signature, source) ->
        val node = copy.entries[signature] as? Node<*> ?: return@forEach
        val faces = node.colors as MutableMap<Phase, ScrambleColor>
        // Clearing first means the copy's colours match the source exactly, with no defaults from
        // the new table left over.
        faces.clear()
        source.colors.forEach { (phase, color) ->
            faces[phase] = color
        }
    }
    copy.rules = layout.rules
    return copy
}

/**
 * Standard 2D rotation about a centre. For example, point (1,0) around (0,0) by 90 degrees gives
 * about (0,1), with float rounding.
 */
private fun rotatePointAround(point: FloatPoint, center: FloatPoint, angleDeg: Float): FloatPoint {
    val rad = angleDeg * 3.1415927f / 180.0f
    val cosV = cos(rad)
    val sinV = sin(rad)
    val dx = point.x - center.x
    val dy = point.y - center.y
    return FloatPoint(
        x = dx * cosV - dy * sinV + center.x,
        y = dx * sinV + dy * cosV + center.y
    )
}

/**
 * With no phases the result is 0. Duplicate phases change nothing, because OR is idempotent.
 */
private fun mergeFlags(vararg phases: Phase): Int {
    var acc = 0
    phases.forEach { acc = acc or it.scale }
    return acc
}

fun copyLayout(layout: ChainTable): ChainTable = cloneLayout(layout)
fun rotatePoint(point: FloatPoint, center: FloatPoint, angleDeg: Float): FloatPoint =
    rotatePointAround(point, center, angleDeg)

fun combineFlags(vararg phases: Phase): Int = mergeFlags(*phases)
