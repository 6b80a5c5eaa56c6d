/*
 * Renders a switch row titled by the show_scramble_image string, checked when the
 * showScrambleImage flag of the resolved settings is set. Any change of the switch calls
 * toggleLigatures on the view model.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.app.settings.TimerSettings
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.switchByIsEnable as itemSettingSwitchView
import com.quabetra.strings.Res
import com.quabetra.strings.show_scramble_image
import org.jetbrains.compose.resources.stringResource

internal class ResetToggleContent(
    private val viewModel: SettingsViewModel,
    private val settings: State<TimerSettings>,
) {
    @Composable
    fun invoke(scope: LazyItemScope) {
        itemSettingSwitchView(
            title = stringResource(Res.string.show_scramble_image),
            isEnable = resolveLayout(settings).showScrambleImage,
            onChecked = { onReset(viewModel, it) }
        )
    }

    private fun onReset(viewModel: SettingsViewModel, enable: Boolean) {
        viewModel.toggleLigatures()
    }
}
