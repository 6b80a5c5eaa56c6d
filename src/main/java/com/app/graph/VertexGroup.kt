/*
 * A Node holding a SingleVertex built from one face, with colors defaulting to null.
 */
package com.app.graph

import com.garmerex.scramble.svg.model.graph.Face as FieldElement

import com.garmerex.scramble.svg.color.ScrambleColor

class VertexGroup(element: FieldElement,
                  colors: List<ScrambleColor>? = null
    ): Node<SingleVertex>(SingleVertex(element), colors)
