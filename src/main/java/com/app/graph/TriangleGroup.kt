/*
 * A Node over a Triangle built from three faces in the given order, typed as Node<Chain>. colors
 * defaults to null when omitted.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.garmerex.scramble.svg.color.ScrambleColor

class TriangleGroup (first: FieldElement, second: FieldElement, third: FieldElement,
    colors: List<ScrambleColor>? = null
): Node<Chain>(Triangle(first, second, third),colors)
