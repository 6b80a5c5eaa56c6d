/*
 * Scramble request parameters for a puzzle, with optional training type, cross settings and case
 * list, plus a compact label.
 */
package com.c.b.a.h.solver

import com.app.cube.FaceTurn

data class GenerateScrambleParam(
    val puzzle: Int,
    val trainingType: Int? = null,
    val crossCount: Int? = null,
    val crossFace: FaceTurn? = null,
    val cases: List<String>? = null
) {
    /**
     * Empty when trainingType is null or equals puzzle; otherwise joins the non-null parts with
     * dashes, so trainingType 5 with no cross settings gives "5".
     */
    fun toLabel(): String{
        return if (puzzle == trainingType || trainingType == null) {
            ""
        } else {
            listOfNotNull(trainingType, crossCount, crossFace?.toString()).joinToString("-")
        }

    }
}
