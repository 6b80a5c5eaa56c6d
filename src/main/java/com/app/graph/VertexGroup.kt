package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face

import com.garmerex.scramble.svg.color.ScrambleColor

/**
 * A Node over one vertex. Colours are null unless they are given.
 */
class VertexGroup(element: Face,
                  colors: List<ScrambleColor>? = null
    ): Node<SingleVertex>(SingleVertex(element), colors)
