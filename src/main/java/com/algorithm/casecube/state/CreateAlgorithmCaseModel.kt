/*
 * Immutable holder for a list of node and anchor pairs; withCases builds a new model rather than
 * changing this one.
 */
package com.algorithm.casecube.state

import com.c.b.a.e.stage.ScrambleCanvas as Anchor
import com.garmerex.scramble.svg.color.Node

data class CreateAlgorithmCaseModel(
    val list: List<Pair<Node<*>, Anchor>> = emptyList()
) {
    fun withCases(cases: List<Pair<Node<*>, Anchor>>): CreateAlgorithmCaseModel {
        return CreateAlgorithmCaseModel(cases)
    }
}
