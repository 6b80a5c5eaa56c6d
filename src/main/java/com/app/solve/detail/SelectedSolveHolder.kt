/*
 * A read-only view of the selected solve; selectedSolve and the reconstructions may be null, while
 * the remark may not.
 */
package com.app.solve.detail

import com.c.b.a.sessiondb.Solve

/** The solve selected in a list, with its remark and reconstructions, as the statistics share holds it. */
interface SelectedSolveHolder {
    val selectedSolve: Solve?
    val selectedSolveRemark: String
    val selectedSolveReconstructions: List<ReconstructionData>?
}
