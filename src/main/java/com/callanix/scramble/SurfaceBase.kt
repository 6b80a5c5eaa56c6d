/*
 * Base move that lists the cell indices it affects; toSteps gathers their nodes as a single step,
 * and getSuffix writes power 3 as "3+" and -2 as "2-".
 */
package com.callanix.scramble

import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node

abstract class SurfaceBase(direction: CellDirection, power: Int) : MoveNotation(
    direction,
    power
) {
    abstract val cellIndices: List<Int>

    override fun toSteps(chainMergeRule: ChainMergeRule<*, *>): List<List<Node<*>>> {
        val nodes: MutableList<Node<*>> = mutableListOf()
        for (index in cellIndices) {
            // Throws unless the rule is a ClockScramble; indices with no entry are skipped.
            val node = (chainMergeRule as ClockScramble).entries[CornerPosition(index)]
            if (node != null) nodes.add(node)
        }
        return listOf(nodes)
    }

    override fun getSuffix() = if (power >= 0) "$power+" else "${-power}-"
}
