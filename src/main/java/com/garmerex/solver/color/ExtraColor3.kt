/*
 * Singleton cube color labelled "Extra color 3", with a fixed CubeColor id.
 */
package com.garmerex.solver.color

data object ExtraColor3 : CubeColor(16) {
    override val label: String get() = "Extra color 3"
}
