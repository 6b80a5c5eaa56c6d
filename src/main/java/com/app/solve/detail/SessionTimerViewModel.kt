package com.app.solve.detail

import com.jalreza.app.AppContext
import com.garmerex.core.session
import com.c.b.a.sessiondb.SolveTag
import com.app.cache.ModelHolder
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
            // Every collect suspends for as long as its flow stays open, so each flow gets its own
            // launch; collecting two in one coroutine would leave the second never collected.
            session.sessionRepository().sessionsFlow().collect { sessions ->
                update { copy(sessions = sessions) }
            }
        }
        scope.launch {
            session.sessionRepository().selectedSessionFlow().collect { selected ->
                update { copy(selectedSession = selected) }
            }
        }
        scope.launch {
            // menuVisible stays true from the initial model until this flow emits.
            ProgressFlagHolder.visibleFlow().collect { visible ->
                update { copy(menuVisible = visible) }
            }
        }
        scope.launch {
            session.sessionRepository().tagsFlow().collect { tags ->
                update { copy(tags = tags) }
            }
        }
        // Later settings changes overwrite the bottomNavigation default that the model read at
        // construction.
        session.settingsStore.observe { settings ->
            update { copy(bottomNavigation = settings.bottomNavigation) }
        }
    }

    fun getState(): SolvePresenter = state

    override fun selectTag(tag: SolveTag) {
        state.selectTag(tag)
    }
}
