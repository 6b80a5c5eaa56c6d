/*
 * Callback that toggles its session in the shared selection state by passing both to
 * toggleSelection.
 */
package com.f.a.a.solvedetail

import androidx.compose.runtime.MutableState
import com.c.b.a.sessiondb.Session

internal class SessionToggleAction(
  private val session: Session,
  private val state: MutableState<Session?>,
) : () -> Unit {
  override operator fun invoke() {
    toggleSelection(state, session)
  }
}
