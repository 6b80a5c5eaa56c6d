/*
 * Gathers child nodes from queues, heads and inners, caching them on first request so later calls
 * reuse them whatever set is passed. Each variant method normalizes every child's own list by that
 * child's power and concatenates the results in child order. toSteps joins the right, middle and
 * left results only for a TetrominoSet.
 */
package com.c.b.a.e.shape

import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node as ColorNode

abstract class Composite(
    shape: Kind,
    power: Int
) : Node(shape, power) {

    // Child nodes, built once on first request
    private var children: List<Node>? = null

    abstract fun collectHeads(k: TetrominoSet): List<Branch>

    abstract fun collectInners(k: TetrominoSet): List<Leaf>

    abstract fun collectQueues(k: TetrominoSet): List<SizedSurface>

    private fun children(k: TetrominoSet): List<Node> {
        children?.let { return it }
        val result: List<Node> = collectQueues(k) + collectHeads(k) + collectInners(k)
        children = result
        return result
    }

    override fun rightVariants(k: TetrominoSet): List<List<ColorNode<*>>> {
        // The reduce call needs at least one child and throws on an empty list.
        return children(k)
            .map { it.normalize(it.rightVariants(k)) }
            .reduce { acc, next -> acc + next }
    }

    override fun leftVariants(k: TetrominoSet): List<List<ColorNode<*>>> {
        return children(k)
            .map { it.normalize(it.leftVariants(k)) }
            .reduce { acc, next -> acc + next }
    }

    override fun middleVariants(k: TetrominoSet): List<List<ColorNode<*>>> {
        return children(k)
            .map { it.normalize(it.middleVariants(k)) }
            .reduce { acc, next -> acc + next }
    }

    override fun toSteps(g: ChainMergeRule<*,*>) : List<List<ColorNode<*>>> {
        return if (g is TetrominoSet)
            // The composite's own power is not applied here, only each child's.
            rightVariants(g) +
                    middleVariants(g) +
                    leftVariants(g)
        else emptyList()
    }
}
