/*
 * Loads, for one session found by its sid, every other stored session with the same training type
 * into the list state.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.jalreza.app.Clock2
import com.garmerex.core.getSession
import com.c.b.a.sessiondb.Session
import com.app.cache.ListViewModel

/**
 * The initial item is the first stored session whose sid equals sessionTitle; first throws
 * NoSuchElementException when no session matches.
 */
class PuzzleSessionsLoader(
    appContext: AppContext,
    private val sessionTitle: String
) : ListViewModel<Session, Session>(appContext, getSession().sessionStore.sessions.value.first { it.sid == sessionTitle }) {

    init {
        val currentSession = state.item
        // All other sessions that share the current session's training type
        val sessions = getSession().sessionStore.sessions.value.filter {
            it.sid != sessionTitle &&
                    it.trainingType == currentSession!!.trainingType
        }
        Clock2.log("sessions count ${sessions.size}")
        filterState {
            copy(items = sessions)
        }
    }
}
