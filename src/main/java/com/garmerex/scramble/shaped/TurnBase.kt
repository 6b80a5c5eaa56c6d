package com.garmerex.scramble.shaped

import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node
import com.c.b.a.e.token.MoveNotation
import kotlin.math.abs

abstract class TurnBase(target: Amount, power: Int) : MoveNotation(target, power) {

    override fun getSuffix(): String {
        val count = abs(power)
        return when {
            // Any negative power gives a prime, preceded by its count when above 1, for example
            // -2 gives "2'". A positive power above 1 shows its count, for example 2 gives "2".
            power < 0 -> (if (count > 1) count.toString() else "") + "'"
            count > 1 -> count.toString()
            else -> ""
        }
    }

    /**
     * Rules that are not a Cube yield no steps.
     */
    override fun toSteps(base: ChainMergeRule<*, *>): List<List<Node<*>>> =
        if (base is CubeSpec) base.collectChains(this) else emptyList()

    override val codes: List<Int> get() = listOf(id, power)
}
