/*
 * Builds a Node from two faces wrapped as an EdgeSet, with optional colors.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * colorScheme defaults to null, so callers may omit colors.
 */
class EdgeCycle(
    firstType: Face,
    secondType: Face,
    colorScheme: List<ScrambleColor>? = null
) : Node<EdgeSet>(
    EdgeSet(firstType, secondType),
    colorScheme
)
