package com.f.a.a.solvedetail

import androidx.compose.b.e.au
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.client.ui.common.strings.Res
import com.client.ui.common.strings.create_premium_prompt_message
import com.client.ui.common.strings.create_session_title
import org.jetbrains.compose.resources.stringResource

internal class CreateSessionDialogContent(
  private val asPrimary: Boolean,
) {
  @Composable
  fun au.renderConfirmButton() {
    // asPrimary shows the create-session title; otherwise the premium prompt message labels the
    // confirm button.
    Text(
      text = stringResource(
        if (asPrimary)
          Res.string.create_session_title
        else
          Res.string.create_premium_prompt_message
      )
    )
  }
}
