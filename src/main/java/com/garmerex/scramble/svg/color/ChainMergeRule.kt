/*
 * Base for a case-table rule that reacts to move tokens by shifting keys along chains of nodes and
 * then remapping their colours. It can also serialize itself through LineEnd by its runtime type.
 * apply gets the chains from collectChains, which by default asks the move for its steps on this
 * rule, and hands longer chains to linkChain, which also updates entries.
 */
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

abstract class ChainMergeRule<T : Node<S>, S : ScrambleCanvas>(private val merging: Boolean = false) : CaseTable<T, S>() {

    abstract val label: String

    /** The scramble's serialization, [name], under the name the reconstruction player reads it by. */
    fun toScrambleString(): String? = name

    /**
     * Picks the LineEnd code and argument by this object's runtime type. Any other type, or a null
     * from LineEnd.create, gives null.
     */
    val name: String?
        get() = when (this) {
            is CubeScramble -> LineEnd.create(
                10,
                variant
            )?.let { serialize(it) }

            is TetrominoSet -> LineEnd.create(
                11,
                size
            )?.let { serialize(it) }

            is Icosahedron -> LineEnd.create(
                6,
                size
            )?.let { serialize(it) }

            is BoardLayout -> LineEnd.create(
                8,
                size
            )?.let { serialize(it) }

            is ChainTable -> LineEnd.create(
                13,
                limit
            )?.let { serialize(it) }

            else -> null
        }

    @Suppress("UNCHECKED_CAST")
    override fun apply(token: Token): Boolean {
        // Any other token yields false and changes nothing.
        if (token !is MoveNotation) return false

        val chains = collectChains(token)
        // With merging set, the chains are still collected but no node is touched, and the result
        // is true.
        if (merging) return true

        for (chain in chains) {
            // Empty chains match neither branch and are skipped.
            if (chain.size > 1) {
                linkChain(chain as List<T>, token)
            } else if (chain.size == 1) {
                val node = chain.first()
                node.remapColors(token)
            }
        }
        return true
    }

    open fun collectChains(move: MoveNotation): List<List<Node<*>>> {
        return move.toSteps(this)
    }

    // Links the chain into a cycle: each node takes the next node's key, the last takes the first's.
    private fun linkChain(chain: List<T>, move: MoveNotation) {
        val mapping = entries

        // The head key is saved first because the loop overwrites it. Example: with keys a, b, c,
        // the nodes end with b, c, a, and entries map b to the first node, c to the second and a
        // to the third.
        val head = chain.first().keyFunction
        for (idx in 0 until chain.size - 1) {
            chain[idx].keyFunction = chain[idx + 1].keyFunction
            mapping[chain[idx].keyFunction] = chain[idx]
        }

        chain.last().keyFunction = head
        mapping[head] = chain.last()

        // Colours are remapped only after all keys and entries have been updated.
        chain.forEach { it.remapColors(move) }
    }
}
