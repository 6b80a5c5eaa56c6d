/*
 * A wide X-axis turn over layers l to u, built from a Ring head and CornerRight inner layers, and
 * written "Rw" or "r".
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

/**
 * Wide turn about the X axis over a range of layers.
 *  */
class PipeWindow(l: Int, u: Int, power: Int) : BoundedSegment(
    startIndex = l, endIndex = u, axis = Axis.XAxis(true), power = power) {

    override val id: Int get() = 115

    override fun longName(): String = "Rw"

    override fun shortName(): String = "r"

    override fun singleHead(): HeadBase = Ring(power)

    override fun buildSegment(sizeN: Int, layerIndex: Int): Layer = CornerRight(layerIndex, power)

    /**
     * Keeps the same layer range and negates power.
     */
    override fun inverse(): MoveNotation = PipeWindow(start, end, -power)
}
