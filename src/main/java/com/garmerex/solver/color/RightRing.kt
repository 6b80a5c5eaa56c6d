/*
 * Role at scheme key 4, using a fixed colour when the scheme has none.
 */
package com.garmerex.solver.color

data object RightRing : CubeColor(id = 4) {
    override val label get() = "Right ring finger"
    override val defaultValue get() = 0xFFF44336
}
