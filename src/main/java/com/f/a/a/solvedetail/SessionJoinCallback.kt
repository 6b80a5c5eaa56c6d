/*
 * Callback that selects its session through caseActions and calls onDone only after that select
 * call returns.
 */
package com.f.a.a.solvedetail

import com.app.solve.detail.CaseActions
import com.c.b.a.sessiondb.Session

internal class SessionJoinCallback(
  private val caseActions: CaseActions,
  private val session: Session,
  private val onDone: () -> Unit,
) : () -> Unit {
  override operator fun invoke() {
    caseActions.select(session)
    onDone()
  }
}
