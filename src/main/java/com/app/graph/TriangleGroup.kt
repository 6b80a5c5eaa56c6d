package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * A Node over a Triangle. The vertex order follows the argument order.
 */
class TriangleGroup (first: Face, second: Face, third: Face,
    colors: List<ScrambleColor>? = null
): Node<Chain>(Triangle(first, second, third),colors)
