/*
 * Gives each instance an identity list made of its index, its items' scales in ascending order and
 * an optional tail. equals and hashCode are both based on that list, which is rebuilt on every
 * access.
 */
package com.garmerex.scramble.svg.color

import com.c.b.a.e.stage.ScrambleCanvas

abstract class PieceSignature<T : ScrambleCanvas> {

    abstract val index: Int
    abstract val items: List<T>

    open val tail: List<Int>
        get() = emptyList()

    val signature: List<Int>
        get() = buildSignature()

    private fun buildSignature(): List<Int> {
        // Sorting makes item order irrelevant: index 3 with scales 2 and 1 gives [3, 1, 2].
        val sizes = items.map { it.scale }.sorted()
        return listOf(index) + sizes + tail
    }

    // Two signatures count as equal when their signature lists match.
    override fun equals(other: Any?): Boolean {
        return other is PieceSignature<*> && this.signature == other.signature
    }

    override fun hashCode(): Int {
        // Equal signatures join to equal strings, so equal objects hash alike.
        return signature.joinToString { it.toString() }.hashCode()
    }
}
