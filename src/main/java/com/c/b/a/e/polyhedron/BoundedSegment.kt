/*
 * Describes a wide turn spanning layers startIndex to endIndex. It splits the turn into an outer
 * head segment, present only when startIndex is 0, plus one inner Layer per remaining index. Its
 * notation uses the subclass's short or long letters, chosen by the session's sign style.
 */
package com.c.b.a.e.polyhedron

import com.garmerex.core.session
import com.app.cube.SignStyle

/**
 * A [SegmentGroup] made of a [HeadBase] (when starting at the outer layer) and several [Layer]s.
 * */
abstract class BoundedSegment(
    private val startIndex: Int,
    private val endIndex: Int,
    axis: Axis,
    power: Int
): SegmentGroup(axis, power) {

    override val base: String get() {
        val letters = if (session.cubeSign == SignStyle.Sign) shortName() else longName()
        return if (startIndex != 0) {
            "$startIndex-$endIndex$letters"
        } else when (endIndex == 2) {
            true -> "$letters"
            else -> "$endIndex$letters"
        }
    }

    override val codes: List<Int> get() = listOf(id, startIndex, endIndex, power)

    abstract fun shortName(): String

    abstract fun longName(): String

    val start get() = startIndex

    val end get() = endIndex

    override fun headsFor(q: CubeScramble): List<HeadBase> = when (startIndex) {
        0 -> listOf(singleHead())
        else -> emptyList()
    }

    override fun tailsFor(q: CubeScramble): List<Layer> {
        // For startIndex 0 and endIndex 3, layers 0 and 1 are built, and the head covers the outer
        // face.
        val range = when (startIndex) {
            0 -> 0..<endIndex-1
            else -> startIndex-1..<endIndex-1
        }
        return range.map { buildSegment(q.size, it) }
    }

    abstract fun singleHead(): HeadBase

    abstract fun buildSegment(sizeN: Int, layerIndex: Int): Layer
}
