/*
 * Helpers for the SVG renderer: copyState copies a puzzle state's face colors into a new instance,
 * makePentagon places five points on an inset ellipse, and mergeFlags ORs face bit values into one
 * mask.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.priledor.model.FloatPoint
import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * Only signatures that the new copy also holds as a Node are copied; others are skipped. The
 * colors are cleared and then refilled, so each copied node ends up with exactly base's faces.
 * rules is assigned from base, not duplicated.
 */
internal fun copyState(base: Icosahedron): Icosahedron {
    val copy = Icosahedron()
    base.entries.forEach { (signature, node) ->
        val targetNode = copy.entries[signature] as? Node<*> ?: return@forEach
        val targetColors = targetNode.colors as MutableMap<FieldElement, ScrambleColor>
        targetColors.clear()
        node.colors.forEach { (face, color) ->
            targetColors[face] = color
        }
    }
    copy.rules = base.rules
    return copy
}

/**
 * inset is the fraction of size trimmed from each side. For example, size 100 with inset 0.1 gives
 * the box 10..90, radii 40 and centre (50, 50).
 */
internal fun makePentagon(size: Float, inset: Float): List<FloatPoint> {
    val width = size * inset
    val height = size * inset
    val minX = width
    val maxX = size - width
    val minY = height
    val maxY = size - height
    val semiMajor = (maxX - minX) / 2f
    val semiMinor = (maxY - minY) / 2f
    val centerX = (minX + maxX) / 2f
    val centerY = (minY + maxY) / 2f
    return (0 until 5).map { index ->
        val t = -0.5f + index * 0.4f
        val angle = t * Math.PI.toFloat()
        FloatPoint(
            centerX + semiMajor * kotlin.math.cos(angle),
            centerY + semiMinor * kotlin.math.sin(angle),
        )
    }
}

/**
 * Returns 0 when no faces are passed.
 */
internal fun mergeFlags(vararg faces: FieldElement): Int {
    var bits = 0
    faces.forEach { face -> bits = bits or face.scale }
    return bits
}
