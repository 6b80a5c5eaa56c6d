/*
 * Renders a spinner setting whose options are every HintDelay entry. The current choice comes from
 * passing resolveLayout(state).holdToStart to HintDelay.lookup. Labels come from
 * StatusLabelFormatter.formatLabel, and picking an entry sends that entry's millis to the view
 * model's setFontSize. The shown selection is worked out again from state on each composition
 * rather than stored here.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.app.cube.HintDelay
import com.app.settings.TimerSettings
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.spinnerBySelection as stringSpinnerSetting
import com.dalvevel.client.commonui.base.padding
import com.quabetra.strings.Res
import com.quabetra.strings.inspection_15 as resolveInspectionLabel
import org.jetbrains.compose.resources.stringResource

internal class SelectorSettingContent(
    private val viewModel: SettingsViewModel,
    private val state: State<TimerSettings>
) {
    @Composable
    fun renderContent(scope: LazyItemScope) {
        val title = stringResource(Res.string.resolveInspectionLabel)
        val currentSelection = HintDelay.lookup(resolveLayout(state).holdToStart)

        val items = HintDelay.entries
        val padding = padding
        // Only the chosen entry's millis leaves this class, and the entry itself is not kept.
        val onItemSelect: (HintDelay) -> Unit = { selected -> onOptionSelected(viewModel, selected) }

        stringSpinnerSetting(
            title = title,
            selection = currentSelection,
            items = items,
            padding = padding,
            onItemSelect = onItemSelect,
            itemToString = StatusLabelFormatter.formatLabel,
        )
    }

    private fun onOptionSelected(
        viewModel: SettingsViewModel,
        selectedItem: HintDelay
    ) {
        viewModel.setFontSize(selectedItem.millis)
    }
}
