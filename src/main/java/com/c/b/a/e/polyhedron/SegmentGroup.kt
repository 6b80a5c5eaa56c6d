/*
 * Composes a move from head and tail segments. Each cycle query takes the segment list, applies
 * each segment's own orientation to that segment's cycles, and concatenates the results in
 * head-then-tail order. toSteps combines corner, edge and center cycles.
 */
package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node

/**
 * A [Board] made of several [HeadBase] and [Layer] segments.
 * */
abstract class SegmentGroup(axis: Axis, power: Int): Board(axis, power) {

    abstract fun headsFor(q: CubeScramble): List<HeadBase>

    abstract fun tailsFor(q: CubeScramble): List<Layer>

    /**
     * Set on the first call and never cleared, so a later call with a different scramble reuses
     * the first list.
     */
    private var cachedSegments: List<Board>? = null

    /** Heads followed by tails, built once and cached. */
    fun allSegments(q: CubeScramble): List<Board> =
        cachedSegments ?: (headsFor(q) + tailsFor(q)).also { cachedSegments = it }


    /**
     * reduce throws when there are no segments, so at least one head or tail must exist.
     */
    override fun centerCycles(q: CubeScramble): List<List<Node<*>>> =
        allSegments(q)
            .map { it.applyOrientation(it.centerCycles(q)) }
            .reduce { acc, list -> acc + list }

    override fun cornerCycles(q: CubeScramble): List<List<Node<*>>> =
        allSegments(q)
            .map { it.applyOrientation(it.cornerCycles(q)) }
            .reduce { acc, list -> acc + list }

    override fun edgeCycles(q: CubeScramble): List<List<Node<*>>> =
        allSegments(q)
            .map { it.applyOrientation(it.edgeCycles(q)) }
            .reduce { acc, list -> acc + list }

    override fun toSteps(g: ChainMergeRule<*, *>): List<List<Node<*>>> {
        // Any rule that is not a CubeScramble yields no steps.
        if (g !is CubeScramble) return emptyList()
        return cornerCycles(g) + edgeCycles(g) + centerCycles(g)
    }
}
