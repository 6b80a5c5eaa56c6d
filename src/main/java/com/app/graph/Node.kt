/*
 * Ties a Chain piece to its colors as a color node over field elements, using an empty list when
 * colors is null.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.garmerex.scramble.svg.color.Node as ColorNode
import com.garmerex.scramble.svg.color.ScrambleColor

sealed class Node<T : Chain>(
    piece: T,
    colors: List<ScrambleColor>?
) : ColorNode<FieldElement>(piece, colors ?: emptyList()) {

    companion object
}
