package com.c.b.a.e.cube

import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node

abstract class Match(sweep: Sweep, power: Int) : Indicator(sweep, power) {

    abstract fun getKind(): MoveKind

    // Only the shapes of a board whose piece carries this kind form a single step group.
    override fun toSteps(rule: ChainMergeRule<*, *>): List<List<Node<*>>> {
        return when (rule) {
            is BoardLayout -> {
                val pieces = rule.longShapes + rule.shortShapes
                // The outer list always holds exactly one group, even when no shape matches; other
                // rules get no group at all.
                listOf(pieces.filter { it.piece.items.contains(getKind()) })
            }

            else -> emptyList()
        }
    }
}
