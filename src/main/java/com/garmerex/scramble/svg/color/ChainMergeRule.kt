package com.garmerex.scramble.svg.color

import com.c.b.a.e.cube.BoardLayout
import com.c.b.a.e.faces.ChainTable
import com.app.graph.Icosahedron
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.shape.TetrominoSet
import com.c.b.a.e.stage.ScrambleCanvas
import com.priledor.model.LineEnd
import com.c.b.a.e.token.MoveNotation
import com.c.b.a.e.token.Token

abstract class ChainMergeRule<T : Node<S>, S : ScrambleCanvas>(private val merging: Boolean = false) : BaseRule<T, S>() {

    abstract val label: String

    /**
     * Each handled subclass uses its own lookup key and field; any other type, or a failed lookup,
     * gives null.
     */
    val name: String?
        get() = when (this) {
            is CubeScramble -> LineEnd.factory.find(
                10,
                variant
            )?.let { describe(it) }

            is TetrominoSet -> LineEnd.factory.find(
                11,
                size
            )?.let { describe(it) }

            is Icosahedron -> LineEnd.factory.find(
                6,
                size
            )?.let { describe(it) }

            is BoardLayout -> LineEnd.factory.find(
                8,
                size
            )?.let { describe(it) }

            is ChainTable -> LineEnd.factory.find(
                13,
                limit
            )?.let { describe(it) }

            else -> null
        }

    @Suppress("UNCHECKED_CAST")
    override fun apply(token: Token): Boolean {
        if (token !is MoveNotation) return false

        val chains = collectChains(token)
        // In merging mode chains are still collected, but no node is linked or moved.
        if (merging) return true

        for (chain in chains) {
            // Chains of one node move alone; empty chains are skipped.
            if (chain.size > 1) {
                // The cast is unchecked, so a node of another type fails only when used as T.
                linkChain(chain as List<T>, token)
            } else if (chain.size == 1) {
                val node = chain.first()
                node.applyMove(token)
            }
        }
        return true
    }

    open fun collectChains(move: MoveNotation): List<List<Node<*>>> {
        return move.toSteps(this)
    }

    // Links the chain into a cycle: each node takes the next node's key, the last takes the first's.
    private fun linkChain(chain: List<T>, move: MoveNotation) {
        val mapping = text

        // The first key is saved before any link call so the last node can close the cycle.
        val head = chain.first().key
        for (idx in 0 until chain.size - 1) {
            chain[idx].link(chain[idx + 1].key)
            mapping[chain[idx].key] = chain[idx]
        }

        chain.last().link(head)
        // The last node is registered under the first node's saved key.
        mapping[head] = chain.last()

        // Moves run only after every node in the chain is linked.
        chain.forEach { it.applyMove(move) }
    }
}
