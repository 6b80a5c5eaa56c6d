/*
 * Resolves a pattern's arrow pair into triplet groups from a ChainTable and shapes the inherited
 * steps by the remainder of power.
 */
package com.c.b.a.e.faces

import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node
import kotlin.collections.emptyList

sealed class PatternGroup(primeMark: Variant, power: Int)
    : Arrangement(primeMark, power) {

    abstract val arrows: Pair<TripleFace,List<TripleFace>>

    override fun buildFGroups(g: ChainTable): List<List<TripleFaceSet>> {
        val p = this.arrows
        val a= g.entries[p.first] as? TripleFaceSet
        // Arrows missing from entries or not holding a TripleFaceSet are dropped; if the first is
        // missing, only this list is returned.
        val b= p.second.mapNotNull { g.entries[it] as? TripleFaceSet }
        return a?.let { listOf(listOf(a), b) } ?: listOf(b)
    }

    // Keeps, reverses or drops the groups depending on the step count modulo 3.
    override fun toSteps(v: ChainMergeRule<*, *>): List<List<Node<*>>> {
        val s = super.toSteps(v)
        // Kotlin's % keeps the sign, so power 4 keeps the steps, -1 reverses them like 2, and 3
        // gives none.
        return when(this.power  % 3) {
            1,-2->s
            2,-1->reverseGroups(s)
            else-> emptyList()
        }
    }

}
