/*
 * Declares saving, replacing, deleting and clearing of solves, as an interface extending Handle.
 */
package com.jalreza.app

import com.app.cube.Zoom
import com.c.b.a.e.token.Token

/** Stores solves. */
interface SolveStore : Handle {
    fun saveSolves(solves: List<Token>)
    fun saveRecord(zoom: Zoom)
    fun deleteSolve(id: String)
    fun replaceSolves(id: String, solves: List<Token>)
    fun clearAll()
}
