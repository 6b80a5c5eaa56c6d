/*
 * Role at scheme key 19 with no fallback, so colorValue can be null.
 */
package com.garmerex.solver.color

data object SkewbSColor : CubeColor(id = 19) {
    override val label get() = "Skewb(S)"
}
