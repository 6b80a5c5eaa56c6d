/*
 * Maps a face index in D, U, L, R, F, B order to the solver's prebuilt cross and XCross solvers.
 */
package com.app.client.common.model.move

import com.c.b.a.i.search.CubeSolver
import com.c.b.a.solver.back
import com.c.b.a.solver.bSlice
import com.c.b.a.solver.down
import com.c.b.a.solver.dSlice
import com.c.b.a.solver.f2Slice
import com.c.b.a.solver.front
import com.c.b.a.solver.fSlice
import com.c.b.a.solver.left
import com.c.b.a.solver.lSlice
import com.c.b.a.solver.right
import com.c.b.a.solver.rSlice
import com.c.b.a.solver.up

/**
 * The cross solver (face) and the XCross solver (wideFace) of each face, indexed D, U, L, R, F, B.
 */
object MoveFactory {
    /**
     * Any index other than 0 to 4, negative ones included, falls through to back, and the !!
     * throws if the chosen solver is null.
     */
    fun face(index: Int): CubeSolver = when (index) {
        0 -> down
        1 -> up
        2 -> left
        3 -> right
        4 -> front
        else -> back
    }!!

    /**
     * The same fallback applies here: any index other than 0 to 4 gives bSlice.
     */
    fun wideFace(index: Int): CubeSolver = when (index) {
        0 -> dSlice
        1 -> f2Slice
        2 -> lSlice
        3 -> rSlice
        4 -> fSlice
        else -> bSlice
    }.value!!
}
