/*
 * Builds a lazy-list settings row with an arrow; tapping it makes the settings view model navigate
 * back.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.sessions
import com.c.b.a.b.desktop.SettingsViewModel
import org.jetbrains.compose.resources.stringResource

class BackItem(private val viewModel : SettingsViewModel) {
    @Composable
    fun render(scope: c_2) = with(scope) {
        renderItemArrow(stringResource(Res.string.sessions),
            onClick = {
                onClick(viewModel)
            })
    }

    private fun onClick(viewModel : SettingsViewModel) {
        viewModel.navigateBack()
    }
}
