/*
 * Renders one session cell of a lazy grid: it takes the session at the given index, marks it
 * active when its sid equals the current session's, and hands SessionItemCard four remembered
 * callbacks. Toggle and clear write into the two MutableState holders shared by every cell.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.app.solve.detail.CaseActions
import com.c.b.a.sessiondb.Session

/**
 * Content of one session cell in the session grid.
 */
class LazyGridItemContent(
  private val sessions: List<Session>,
  private val currentSession: Session?,
  private val caseActions: CaseActions,
  private val onDone: () -> Unit,
  private val toggleState: MutableState<Session?>,
  private val clearState: MutableState<Session?>,
) {
  @Composable
  fun LazyGridItemScope.renderGridItem(index: Int) {
    // An index outside sessions throws IndexOutOfBoundsException.
    val session = sessions[index]
    val isActive = currentSession?.sid == session.sid
    // Rebuilt when caseActions, session or onDone changes; the three callbacks below are keyed on
    // session alone.
    val onJoin = remember(caseActions, session, onDone) { SessionJoinCallback(caseActions, session, onDone) }
    val onSelect = remember(session) { SessionSelectAction(session) }
    val onToggle = remember(session) { SessionToggleAction(session, toggleState) }
    val onClear = remember(session) { SessionClearAction(session, clearState) }
    SessionItemCard(session, isActive, onJoin, onSelect, onToggle, onClear)
  }
}
