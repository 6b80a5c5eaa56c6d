package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.State
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.getPadding
import com.quabetra.strings.Res
import com.quabetra.strings.contrast
import com.dalvevel.client.commonui.base.stringSpinnerSetting
import com.app.settings.AppSettings
import com.app.settings.ReductionLevel
import com.app.settings.language.RootData
import org.jetbrains.compose.resources.stringResource

/**
 * Spinner over all [ReductionLevel] entries; the selected entry is the one whose
 * factor equals the current theme contrast.
 */
class ItemPicker(
    private val settingsRoot: RootData,
    private val settingsState: State<AppSettings>,
) {
    @Composable
    fun render(scope: LazyItemScope) {
        val placeholderTitle = stringResource(Res.string.contrast)
        // Every entry is offered, in declaration order.
        val allLevels = ReductionLevel.entries
        // A stored contrast that no entry's factor equals shows as Default. If several entries
        // share a factor, the earliest declared wins.
        val selectedLevel = ReductionLevel.entries
            .firstOrNull { it.factor == CommonAppSettingsView.settingsStateOf(settingsState).themeContrast } ?: ReductionLevel.Default
        val computedPadding = getPadding()
        val itemSelectedHandler: (ReductionLevel) -> Unit = {
            onItemSelected(it)
        }
        val itemFormatter: @Composable (ReductionLevel) -> String = { LevelLabel.levelLabel(it) }
        stringSpinnerSetting(
            title = placeholderTitle,
            currentValue = selectedLevel,
            values = allLevels,
            padding = computedPadding,
            onItemSelected = itemSelectedHandler,
            titleMapper = itemFormatter,
        )
    }

    /**
     * Passes the enum entry itself on, not its factor.
     */
    private fun onItemSelected(level: ReductionLevel) {
        settingsRoot.selectLevel(level)
    }
}
