/*
 * Singleton cube color labelled "Extra color 2", with a fixed CubeColor id.
 */
package com.garmerex.solver.color

data object ExtraColor2 : CubeColor(15) {
    override val label: String get() = "Extra color 2"
}
