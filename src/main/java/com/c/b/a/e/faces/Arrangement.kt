package com.c.b.a.e.faces

import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.core.model.token.piece.ScrambleDisplay
import com.app.cube.PuzzleKind
import com.garmerex.core.session

/**
 * Splits the faces of a [CubeSpec] into groups of [Node]s.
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
            return if (session.cubeSpec.kind == PuzzleKind.FCN) fcnLabel
            else defaultLabel
        }

    override val dimensions: List<Int>
        get() = listOf(size, power)

    /**
     * Represents all possible combinations as one or more groups
     */
    abstract val groups: List<List<PathMode>>

    /**
     * Looks up each face of every group in the spec's face map
     */
    fun lookupGroups(CubeSpec: CubeSpec): List<List<TripleFaceSet>>  {
        return groups.map {
            // Faces missing from the map or not TripleFaceSet are dropped, so groups can shrink or
            // be empty.
            it.mapNotNull {
                val key = SingleFace(it)
                CubeSpec.faceMap[key] as? TripleFaceSet
            }
        }
    }

    abstract fun buildFGroups(CubeSpec: CubeSpec): List<List<SingleFaceSet>>

    fun createTriple(first: PathMode, second: PathMode, third: PathMode): TripleFace {
        return TripleFace(first, second, third)
    }

    /* Translate provided state to a list of lists of node entries */
    override fun toSteps(state: ScrambleDisplay<*, *>): List<List<Node<*>>> {
        val groups: List<List<Node<*>>> = when (state) {
            is CubeSpec -> lookupGroups(state) + buildFGroups(state)
            else        -> emptyList()
        }
        return groups
    }
}
