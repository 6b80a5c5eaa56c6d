/*
 * Role at scheme key 2, using a fixed colour when the scheme has none.
 */
package com.garmerex.solver.color

data object RightIndex : CubeColor(id = 2) {
    override val label get() = "Right index finger"
    override val defaultValue get() = 0xFFFFC107
}
