/*
 * Singleton cube color labelled "Extra color 1", with a fixed CubeColor id.
 */
package com.garmerex.solver.color

data object ExtraColor1 : CubeColor(14) {
    override val label: String get() = "Extra color 1"
}
