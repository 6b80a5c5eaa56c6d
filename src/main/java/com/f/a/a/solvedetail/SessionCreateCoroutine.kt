/*
 * Starts case fetching for a create-session model by passing six of its fields positionally to
 * fetchCase, suspending until it returns.
 */
package com.f.a.a.solvedetail

import com.app.solve.detail.CaseActions
import com.app.solve.detail.CreateSessionModel

internal suspend fun invokeCoroutine(caseActions: CaseActions, model: CreateSessionModel) {
  caseActions.fetchCase(
    model.title, model.puzzle, model.trainingType, model.selectedCases,
    model.crossCount, model.crossFace
  )
}
