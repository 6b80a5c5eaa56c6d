/*
 * Sealed color node wrapping a Path2 value with its chain, using an empty chain when null is
 * given.
 */
package com.c.b.a.e.shape

import com.garmerex.scramble.svg.color.ScrambleColor as NodeElement

import com.garmerex.scramble.svg.color.Node

sealed class Link<T : Path2>(value: T, chain: List<NodeElement>?) : Node<Surface>(
    value, chain ?: emptyList()
) {
    companion object
}
