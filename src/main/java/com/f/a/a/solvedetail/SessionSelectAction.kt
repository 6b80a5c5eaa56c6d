/*
 * Callback that selects its session in QueryStore, passing null as the timer argument.
 */
package com.f.a.a.solvedetail

import com.app.solve.detail.QueryStore
import com.c.b.a.sessiondb.Session

internal class SessionSelectAction(
  private val session: Session,
) : () -> Unit {
  override operator fun invoke() {
    QueryStore.selectItem(session, null)
  }
}
