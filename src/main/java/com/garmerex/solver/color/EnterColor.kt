/*
 * Singleton cube color labelled "Enter", built on CubeColor with a fixed id.
 */
package com.garmerex.solver.color

data object EnterColor : CubeColor(17) {
    override val label: String get() = "Enter"
}
