/*
 * Renders a settings row as an arrow item titled from a string resource. Clicking it calls
 * openPrimaryAction on the view model and passes no arguments or state.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemArrowView as renderItemArrow
import com.c.b.a.b.desktop.SettingsViewModel
import com.quabetra.strings.Res
import com.quabetra.strings.reset_to_default as resolvePrimaryLabel
import org.jetbrains.compose.resources.stringResource

internal class ImportSettingsContent(
    private val viewModel: SettingsViewModel
) {
    @Composable
    fun renderContent(scope: LazyItemScope) {
        // stringResource is composable, so the title must be resolved here during composition and
        // not in the click handler.
        val title = stringResource(Res.string.resolvePrimaryLabel)
        val onClick: () -> Unit = { onResetClick(viewModel) }
        renderItemArrow(title, onClick)
    }

    private fun onResetClick(viewModel: SettingsViewModel) {
        viewModel.openPrimaryAction()
    }
}
