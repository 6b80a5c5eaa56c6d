/*
 * Writes solve times and flags through the current session's tag store. Implementers supply
 * saveSolve, while the default methods either create a page for a sid or modify the page named by
 * the tag's sid.
 */
package com.app.solve.detail

import com.garmerex.core.getSession
import com.c.b.a.sessiondb.SolveTag

interface SolveStore {
    fun saveSolve(tag: SolveTag)

    fun saveTime(sid: String, time: Long) {
        getSession().tagStore.createPage(sid, time)
    }

    fun saveSolveTime(tag: SolveTag, sid: String, time: Long) {
        getSession().tagStore.modifyPage(tag.sid, sid, time, null)
    }

    fun markFlagged(selected: SolveTag) {
        getSession().tagStore.modifyPage(selected.sid, null, null, true)
    }

}
