/*
 * Renders the confirm button label of the create-session dialog, picking one of two string
 * resources by the asPrimary flag fixed at construction.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.create_session
import com.quabetra.strings.premium_prompt_message
import org.jetbrains.compose.resources.stringResource

internal class CreateSessionDialogContent(
  private val asPrimary: Boolean,
) {
  /**
   * Extension on RowScope, so it can only be called inside a Row's content; asPrimary true gives
   * create_session, false gives premium_prompt_message.
   */
  @Composable
  fun RowScope.renderConfirmButton() {
    Text(
      text = stringResource(
        if (asPrimary)
          Res.string.create_session
        else
          Res.string.premium_prompt_message
      )
    )
  }
}
