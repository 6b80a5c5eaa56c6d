/*
 * Turns a move notation into node lists for an Icosahedron merge rule, and gives no steps for any
 * other rule. Subclasses supply header, footer and single cycles, and toSteps joins them in that
 * order. selectCycles then reorders each cycle by power modulo 5. The create helpers only wrap
 * faces in Triangle, EdgeSet or SingleVertex.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node

sealed class CycleMove constructor(axis: Axis, amount: Int) :
    MoveNotation(
        axis,
        amount
    ) {
    override fun toSteps(merger: ChainMergeRule<*, *>): List<List<Node<*>>> {
        return when (merger) {
            is Icosahedron -> {
                selectCycles(resolveHeaders(merger) + resolveFooters(merger) + resolveSingle(merger))
            }

            else -> emptyList()
        }
    }

    abstract fun resolveHeaders(icosahedron: Icosahedron): List<List<Node<*>>>
    abstract fun resolveFooters(icosahedron: Icosahedron): List<List<Node<*>>>
    abstract fun resolveSingle(icosahedron: Icosahedron): List<List<Node<*>>>

    fun createTriple(a: FieldElement, b: FieldElement, c: FieldElement) = Triangle(a, b, c)
    fun createPair(from: FieldElement, to: FieldElement) = EdgeSet(from, to)
    fun createSingle(at: FieldElement) = SingleVertex(at)

    /**
     * Lists of size zero or one pass through unchanged. Longer lists need at least five entries,
     * and only indices 0 to 4 are kept: index 0 stays fixed and the other four are reversed.
     */
    fun rotateFirstCycle(cycles: List<List<Node<*>>>) = cycles.map {
        if (it.size <= 1) return@map it
        listOf(it[0], it[4], it[3], it[2], it[1])
    }

    fun rotateSecondCycle(cycles: List<List<Node<*>>>) = cycles.map {
        if (it.size <= 1) return@map it
        listOf(it[0], it[2], it[4], it[1], it[3])
    }

    fun rotateThirdCycle(cycles: List<List<Node<*>>>) = cycles.map {
        if (it.size <= 1) return@map it
        listOf(it[0], it[3], it[1], it[4], it[2])
    }

    fun selectCycles(cycles: List<List<Node<*>>>): List<List<Node<*>>> {
        // Kotlin's % keeps the sign, so both residues of each class are listed. For example, power
        // 7 gives 2 and power -3 gives -3, and both pick rotateSecondCycle. A multiple of 5 falls
        // to else and yields no steps.
        return when (power % 5) {
            -2, 3 -> {
                rotateThirdCycle(cycles)
            }

            -3, 2 -> {
                rotateSecondCycle(cycles)
            }

            -1, 4 -> {
                rotateFirstCycle(cycles)
            }

            -4, 1 -> {
                cycles
            }

            else -> {
                emptyList()
            }
        }
    }
}
