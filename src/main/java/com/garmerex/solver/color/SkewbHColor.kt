/*
 * Role at scheme key 20 with no fallback, so colorValue can be null.
 */
package com.garmerex.solver.color

data object SkewbHColor : CubeColor(id = 20) {
    override val label get() = "Skewb(H)"
}
