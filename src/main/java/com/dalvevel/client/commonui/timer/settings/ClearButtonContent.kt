/*
 * Renders a settings row as an arrow item titled from a string resource. Clicking it only calls
 * openSecondaryAction on the view model, and no state is read or passed.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.itemArrowView as renderItemArrow
import com.quabetra.strings.Res
import com.quabetra.strings.clean_cache as resolveSecondaryLabel
import org.jetbrains.compose.resources.stringResource

internal class ClearButtonContent(
    private val viewModel: SettingsViewModel
) {
    @Composable
    fun renderContent(scope: LazyItemScope) {
        val title = stringResource(Res.string.resolveSecondaryLabel)
        // The lambda is rebuilt on each recomposition and captures only the view model field.
        val onClick: () -> Unit = { onClearClick(viewModel) }
        renderItemArrow(title, onClick)
    }

    private fun onClearClick(viewModel: SettingsViewModel) {
        viewModel.openSecondaryAction()
    }
}
