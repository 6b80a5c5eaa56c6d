/*
 * Holds an AddSolveModel and keeps its tags and sessions fields in step with the session store's
 * flows, collecting each in its own coroutine on the holder's scope from construction onward;
 * select then records the chosen session in the same model.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.garmerex.core.getSession
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.SolveTag
import com.app.cache.ModelHolder
import kotlinx.coroutines.launch

class ReconstructionViewModel(
    bridge: AppContext,
    private val onMessage: (String) -> Unit,
) : ModelHolder<AddSolveModel>(bridge, AddSolveModel()), CaseActions {
    init {
        scope.launch {
            getSession().sessionStore.tags.collect { puzzles ->
                update { it.copy(tags = puzzles) }
            }
        }

        scope.launch {
            getSession().sessionStore.sessions.collect { data ->
                update { it.copy(sessions = data) }
            }
        }
    }

    override fun select(reconstruction: Session) {
        update { it.copy(session = reconstruction) }
    }
}
