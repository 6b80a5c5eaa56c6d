/*
 * Builds the session timer screen state by feeding the repository's sessions, selected session and
 * tags, the progress flag and the settings into a SessionTimerModel held by ModelHolder. Each
 * source is collected in its own coroutine in scope and writes only its own field through update,
 * so emissions from different sources can land in any order. saveSolve hands the tag straight to
 * the presenter.
 */
package com.app.solve.detail

import com.jalreza.app.AppContext
import com.garmerex.core.session
import com.c.b.a.sessiondb.SolveTag
import com.app.cache.ModelHolder
import com.c.b.a.h.solver.SessionManager
import com.shared.state.store.observe
import kotlinx.coroutines.launch

class SessionTimerViewModel(
    context: AppContext,
    private val sessionSource: StreamController,
    private val state: SolvePresenter,
    private val repository: StatisticsReport,
    private val onMessage: (String) -> Unit
) :
    ModelHolder<SessionTimerModel>(context, SessionTimerModel(menuVisible = true)),
    CaseActions,
    SolveStore {

    init {
        // Keep the model in sync with the repository and visibility flows.
        scope.launch {
            session.sessionRepository().sessionsFlow().collect { sessions ->
                update { it.copy(sessions = sessions) }
            }
        }
        scope.launch {
            session.sessionRepository().selectedSessionFlow().collect { selected ->
                update { it.copy(selectedSession = selected) }
            }
        }
        scope.launch {
            ProgressFlagHolder.visibleFlow().collect { visible ->
                update { it.copy(menuVisible = visible) }
            }
        }
        scope.launch {
            session.sessionRepository().tagsFlow().collect { tags ->
                update { it.copy(tags = tags) }
            }
        }
        // Settings are observed directly rather than launched in scope, so each change overwrites
        // the bottomNavigation value the initial model read at construction.
        session.settingsStore.observe { settings ->
            update { it.copy(bottomNavigation = settings.bottomNavigation) }
        }
    }

    fun getState(): SolvePresenter = state

    /**
     * Saving goes entirely through the presenter, and the screen model is not changed here.
     */
    override fun saveSolve(tag: SolveTag) {
        state.saveSolve(tag)
    }
}

// The names this model gives the hub's session store, the progress flag and the settings store.
private fun SessionManager.sessionsFlow() = sessions
private fun SessionManager.selectedSessionFlow() = currentSession
private fun SessionManager.tagsFlow() = tags
private fun ProgressFlagHolder.visibleFlow() = progressFlow
