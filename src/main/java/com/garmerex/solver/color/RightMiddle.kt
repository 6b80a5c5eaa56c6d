/*
 * Role at scheme key 3 with no fallback, so colorValue can be null.
 */
package com.garmerex.solver.color

data object RightMiddle : CubeColor(id = 3) {
    override val label get() = "Right middle finger"
}
