package com.garmerex.solver.color

import com.garmerex.core.getSession

/** Takes its color from the session's solution settings instead of the color scheme. */
data object SolutionNoteColor : CubeColor(id = 18) {
    override val label get() = "Reconstruction color"
    /**
     * Replaces the scheme lookup, so any scheme entry for id 18 and defaultValue go unused.
     */
    override val colorValue get() = getSession().reconstructionColor
}
