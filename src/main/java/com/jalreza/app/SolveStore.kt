package com.jalreza.app

import com.app.cube.Zoom
import com.c.b.a.e.token.Token

/** Stores solves. */
actual interface SolveStore : Handle {
    /**
     * Extends Handle, so implementations must also provide its members.
     */
    actual fun saveSolves(solves: List<Token>)
    actual fun saveRecord(zoom: Zoom)
    actual fun deleteSolve(id: String)
    actual fun replaceSolves(id: String, solves: List<Token>)
    actual fun clearAll()
}
