/*
 * Contract for creating and editing sessions.
 */
package com.c.b.a.h.solver

import com.c.b.a.e.solver.SolvingMethod
import com.app.cube.FaceTurn
import com.c.b.a.sessiondb.Session

interface SessionRepository {
    /**
     * Defaults give type equal to puzzle, no cases, platform 4, cross face D and no inspection.
     */
    fun insertSession(
        title: String,
        puzzle: Int,
        type: Int = puzzle,
        cases: List<String> = emptyList(),
        platform: Int = 4,
        face: FaceTurn = FaceTurn.D,
        hasInspection: Boolean = false,
        remark: String = "",
        sort: Int = 0,
    ): Session

    /**
     * The four-argument overload below forwards here with solvingMethod null and throws
     * NullPointerException whenever this returns null.
     */
    fun updateSession(
        sid: String,
        title: String? = null,
        cases: List<String>? = null,
        solvingMethod: SolvingMethod? = null,
        enabled: Boolean? = null
    ): Session?

    /** The session list's edit: tags are the cases, finished marks the session deleted. */
    fun updateSession(sid: String, title: String?, tags: List<String>? = null, finished: Boolean?): Session =
        updateSession(sid, title, tags, null, finished)!!
}
