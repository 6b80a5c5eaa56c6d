/*
 * Node base whose right variants are always empty, leaving left and middle to subclasses.
 */
package com.c.b.a.e.shape

abstract class Leaf( shape: Kind, power: Int): Node(shape, power) {
    override fun rightVariants(k : TetrominoSet) = emptyList<List<LabeledShape>>()
}
