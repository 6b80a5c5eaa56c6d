/*
 * Renders the session row of the create-session dialog inside an animated visibility scope. The
 * title is the stage name of model.trainingType and the list comes from the stages of
 * model.puzzle. CreateSessionItemView also receives three remembered functions: an index-to-name
 * formatter, a check whether model has a session, and a notifier that writes the chosen index to
 * QueryStore as page size.
 */
package com.f.a.a.solvedetail

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.app.solve.detail.CreateSessionModel
import com.app.solve.detail.QueryStore
import com.c.b.a.e.stage.Stage

/**
 * Session row of the create-session dialog for [model].
 */
internal class SessionRowContent(
  private val model: CreateSessionModel,
) {
  /**
   * A null stage name becomes the empty string, so the view always gets text.
   */
  private fun formatIndex(index: Int): String = Stage.getName(index) ?: ""
  private fun hasSelection(model: CreateSessionModel): Boolean = model.session != null
  private fun notifyIndexChanged(index: Int) {
    QueryStore.setPageSize(index)
  }

  @Composable
  fun AnimatedVisibilityScope.renderSessionRow() {
    val title = Stage.getName(model.trainingType) ?: ""
    val stages = Stage.stagesOf(model.puzzle)
    val formatFn = remember { ::formatIndex }
    // Rebuilt when model changes, so the check reads the current model.
    val selectedFn = remember(model) { { hasSelection(model) } }
    val notifyFn = remember { ::notifyIndexChanged }
    CreateSessionItemView(title, stages, formatFn, selectedFn, onIndexChange = notifyFn)
  }
}
