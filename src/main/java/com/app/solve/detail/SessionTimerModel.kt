/*
 * Immutable state for the session timer screen, which the view model replaces wholesale with
 * copies.
 */
package com.app.solve.detail

import com.app.settings.AppSettings
import com.garmerex.core.session
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.SolveTag

/**
 * The bottomNavigation default reads the settings store only when a model is constructed; copy()
 * keeps the existing value.
 */
data class SessionTimerModel(
    val menuVisible: Boolean,
    val sessions: List<Session> = emptyList(),
    val selectedSession: Session? = null,
    val tags: List<SolveTag> = emptyList(),
    val bottomNavigation: Boolean = session.settingsStore.value.bottomNavigation,
    val selected: StatsTab = StatsTab.Timer
)
