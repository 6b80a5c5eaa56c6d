/*
 * Renders the add-session grid card; a click calls QueryStore.selectItem with a null session and
 * the timer, passing a null timer through unchanged.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.app.solve.detail.QueryStore

/**
 * Grid item showing the add-session card for [timer].
 */
internal class SessionTimerContent(
  private val timer: Int?,
) {
  private fun selectTimer(timer: Int?) {
    QueryStore.selectItem(null, timer)
  }

  @Composable
  fun LazyGridItemScope.renderContent() {
    // Remembered per timer value, so a new timer yields a new click lambda.
    val onClick = remember(timer) { { selectTimer(timer) } }
    AddSessionCard(onClick)
  }
}
