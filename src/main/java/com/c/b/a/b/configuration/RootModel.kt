/*
 * Holds the root screen's immutable state, where each field has a default so a fresh instance
 * describes the starting screen.
 */
package com.c.b.a.b.configuration

import com.garmerex.core.ResultError
import com.garmerex.core.SolveOutcome
import com.garmerex.core.UserBean
import com.garmerex.core.session
import com.app.solve.detail.SolveDetailState

/**
 * The user and screen defaults read the session every time a RootModel is built without them;
 * screen is true only when the solve store counts zero solves.
 */
data class RootModel(
    val user: UserBean? = session.currentUser(),
    val screen: Boolean = session.solveStore.countSolves() == 0,
    val loading: Boolean = false,
    val progress: Int = 0,
    val error: ResultError? = null,
    val info: SolveOutcome? = null,
    val compact: Boolean = true,
    val reviewApp: Boolean = false,
    val konfettiTime: Long? = null,
    val solve: SolveDetailState? = null,
    val desktopVersionCheck: UpdateState? = null
)
