/*
 * Role at scheme key 5 with no fallback, so colorValue can be null.
 */
package com.garmerex.solver.color

data object RightLittle : CubeColor(id = 5) {
    override val label get() = "Right little finger"
}
