/*
 * Role at scheme key 1, using a fixed colour when the scheme has none.
 */
package com.garmerex.solver.color

data object RightThumb : CubeColor(id = 1) {
    override val label get() = "Right Thumb"
    override val defaultValue get() = 0xFF2196F3
}
