/*
 * A slash move: the sign of its power picks the printed symbol and the flip orientation, and
 * toSteps gathers the BoardLayout pieces it acts on into one step group.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node

class Diagonal(degrees: Int) : Indicator(Sweep.WideSweep(true), degrees) {

    override fun inverse(): MoveNotation = Diagonal(-power)

    override val base: String get() = ""

    /**
     * Only powers -1 and 1 give a flip state; any other power gives null.
     */
    override val orientation: Orientation? get() {
        return when (power) {
            -1 -> Orientation.unflippedOrientation
            1 -> Orientation.flippedOrientation
            else -> null
        }
    }

    override val id: Int get() = 202

    override val codes: List<Int> get() = listOf(id, power)

    override val text: String get() = if (power > 0) "/" else "\\"

    override fun toString(): String = text

    /**
     * Input that is not a BoardLayout yields no steps; otherwise there is one group of long shapes
     * at 0..120 degrees, short shapes at 0..150 and straight shapes at exactly 0.
     */
    override fun toSteps(g: ChainMergeRule<*, *>): List<List<Node<*>>> {
        if (g !is BoardLayout) {
            return emptyList()
        }

        val up = g.longShapes.filter { it.piece!!.degrees in 0..120 }
        val down = g.shortShapes.filter { it.piece!!.degrees in 0..150 }
        val other = g.straightShapes.filter { it.piece!!.degrees == 0 }

        return listOf(up + down + other)
    }
}
