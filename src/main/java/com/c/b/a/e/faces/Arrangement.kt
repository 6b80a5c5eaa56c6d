package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.ChainMergeRule as ScrambleDisplay
import com.app.cube.PuzzleKind
import com.garmerex.core.session

/**
 * Splits the faces of a [ChainTable] into groups of [Node]s.
 */
abstract class Arrangement(variant: Variant, power: Int) : MoveNotation(variant, power) {

    /**
     * Each group keeps its nodes, just in reverse order.
     */
    fun reverseGroups(collection: List<List<Node<*>>>): List<List<Node<*>>> {
        return collection.map { it.reversed() }
    }

    /**
     * Groups of more than one node need at least four and split into [0,2] and [1,3]: [a,b,c,d]
     * gives [a,c],[b,d]. Sizes 2 or 3 throw.
     */
    fun splitPairs(collection: List<List<Node<*>>>): List<List<Node<*>>> {
        return collection.flatMap {
            if (it.size > 1) listOf(
                listOf(it[0], it[2]),
                listOf(it[1], it[3]))
            else listOf(it)
        }
    }

    abstract val defaultLabel: String

    abstract val fcnLabel: String

    override val base: String
        get() {
            // Read from the session on each access, so it tracks the current puzzle kind.
            return if (session.skewbSign == PuzzleKind.FCN) fcnLabel
            else defaultLabel
        }

    override val codes: List<Int>
        get() = listOf(id, power)

    /**
     * Represents all possible combinations as one or more groups
     */
    abstract val groups: List<List<Phase>>

    /**
     * Looks up each face of every group in the spec's face map
     */
    fun lookupGroups(CubeSpec: ChainTable): List<List<SingleFaceSet>>  {
        return groups.map {
            // Faces missing from the map or not TripleFaceSet are dropped, so groups can shrink or
            // be empty.
            it.mapNotNull {
                val key = SingleFace(it)
                CubeSpec.entries[key] as? SingleFaceSet
            }
        }
    }

    abstract fun buildFGroups(CubeSpec: ChainTable): List<List<TripleFaceSet>>

    fun createTriple(first: Phase, second: Phase, third: Phase): TripleFace {
        return TripleFace(first, second, third)
    }

    /* Translate provided state to a list of lists of node entries */
    override fun toSteps(state: ScrambleDisplay<*, *>): List<List<Node<*>>> {
        val groups: List<List<Node<*>>> = when (state) {
            is ChainTable -> lookupGroups(state) + buildFGroups(state)
            else        -> emptyList()
        }
        return groups
    }
}
