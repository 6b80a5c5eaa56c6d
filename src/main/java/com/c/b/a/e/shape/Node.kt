package com.c.b.a.e.shape

import com.garmerex.scramble.svg.color.ChainMergeRule
import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.Node as ColorNode

sealed class Node(
    shape: Kind,
    power: Int
) : MoveNotation(shape, power) {

    abstract fun rightVariants(k: TetrominoSet): List<List<ColorNode<*>>>

    abstract fun middleVariants(k: TetrominoSet): List<List<ColorNode<*>>>

    abstract fun leftVariants(k: TetrominoSet): List<List<ColorNode<*>>>

    // Factory methods
    fun triple(a: Surface, b: Surface, c: Surface) = TriangleShape(a, b, c)
    fun pair(a: Surface, b: Surface) = SurfacePair(a, b)
    fun indexed(vertex: Surface, radius: Int) = Polygon(vertex, radius)

    // Look up each signature in the set's index, keeping only entries of the expected type
    protected fun resolveTriples(k: TetrominoSet, signatures: List<TriangleShape>): List<LabeledShape> =
        signatures.mapNotNull { k.entries[it] as? LabeledShape }

    /**
     * Signatures that are absent or of another type are dropped, so the result can be shorter;
     * order is kept.
     */
    protected fun resolvePairs(k: TetrominoSet, signatures: List<SurfacePair>): List<PairedTiling> =
        signatures.mapNotNull { k.entries[it] as? PairedTiling }

    protected fun resolveIndexed(k: TetrominoSet, signatures: List<Polygon>): List<ArcLabel> =
        signatures.mapNotNull { k.entries[it] as? ArcLabel }


    /**
     * The codes are id followed by power.
     */
    override val codes get() = listOf(id, power)
    /**
     * Joins right, middle and left and then normalizes; any rule that is not a TetrominoSet gives
     * no steps.
     */
    override fun toSteps(g : ChainMergeRule<*,*>) : List<List<ColorNode<*>>> {
        return if(g is TetrominoSet)
            normalize(rightVariants(g)
        +   middleVariants(g)
        +   leftVariants(g))
        else emptyList()
    }

    // Steps are reordered when the power is 2 modulo 3
    fun normalize(
        steps: List<List<ColorNode<*>>>
    ): List<List<ColorNode<*>>> =
        if (power % 3 == -1 || power % 3 == 2) swapLastTwo(steps) else steps

    /**
     * Steps of fewer than three entries are kept. Longer steps have their second and third
     * entries swapped, and anything after the third is dropped.
     */
    fun swapLastTwo(
        steps: List<List<ColorNode<*>>>
    ): List<List<ColorNode<*>>> =
        steps.map { step ->
            if (step.size < 3) step
            else listOf(step[0], step[2], step[1])
        }
}
