/*
 * Callback that removes its session from the shared selection state by passing both to
 * clearSelection.
 */
package com.f.a.a.solvedetail

import androidx.compose.runtime.MutableState
import com.c.b.a.sessiondb.Session

internal class SessionClearAction(
  private val session: Session,
  private val state: MutableState<Session?>,
) : () -> Unit {
  override operator fun invoke() {
    clearSelection(state, session)
  }
}
