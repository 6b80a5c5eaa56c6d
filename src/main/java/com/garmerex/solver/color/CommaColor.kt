/*
 * Singleton cube color labelled "Comma", built on CubeColor with a fixed id.
 */
package com.garmerex.solver.color

data object CommaColor : CubeColor(11) {
    override val label: String get() = "Comma"
}
