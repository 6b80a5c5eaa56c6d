/*
 * Sealed node type whose left and middle variants are always empty, so subclasses supply only
 * right variants.
 */
package com.c.b.a.e.shape

sealed class Branch(shape: Kind, power: Int): Node(shape, power) {
    // Branches only contribute right variants
    override fun leftVariants(k : TetrominoSet) : List<List<ArcLabel>> = emptyList()
    override fun middleVariants(k : TetrominoSet) : List<List<PairedTiling>> = emptyList()
}
