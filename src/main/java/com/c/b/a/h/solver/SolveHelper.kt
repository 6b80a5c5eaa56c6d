/*
 * Turns a solve's JSON tag list into step notes, caching the result per solve sid in the session's
 * solve store.
 */
package com.c.b.a.h.solver

import com.garmerex.core.getSession
import com.c.b.a.session.ApiClient
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag

fun parseMoves(solve: Solve): List<String> {
    return try {
        ApiClient.json.decodeFromString<List<String>>(solve.tags)
    } catch (e: Throwable) {
        listOf()
    }
}

@Suppress("UNCHECKED_CAST")
fun getSteps(solve: Solve): List<SolveTag> {
    // A cached entry wins; otherwise ids are matched against the current page store, unknown ids
    // are dropped, and the list is cached even when empty.
    return (getSession().solveStore.tagCache[solve.sid] as List<SolveTag>?) ?: run {
        val moves = parseMoves(solve)
        val steps =
            moves.mapNotNull { getSession().tagStore.getPageStore().value.firstOrNull { note -> note.sid == it } }
        getSession().solveStore.tagCache[solve.sid] = steps
        steps
    }
}

/**
 * True when solutions has more than 5 characters, e.g. 6.
 */
fun Solve.isLongScramble() = this.solutions.length > 5

/** The helpers above under the object name the solve detail views call them by. */
object SolveHelper {
    fun getSteps(solve: Solve): List<SolveTag> = com.c.b.a.h.solver.getSteps(solve)
}
