/*
 * Renders a color setting row titled with the primary_color string and shows the color that
 * getSideColorW derives from sideColor. A tap passes ScrambleColor.Tone152 to setSelectedPuzzle
 * with selectedScramble, then passes the same derived side color to setDefaultColor with
 * defaultColor. The caller owns all three states, and this class only hands them on.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.garmerex.scramble.svg.color.ScrambleColor
import com.quabetra.strings.Res
import com.quabetra.strings.primary_color
import org.jetbrains.compose.resources.stringResource

internal class ScrambleColorWItem(
    private val sideColor: MutableState<Color>,
    private val selectedScramble: MutableState<ScrambleColor>,
    private val defaultColor: MutableState<Color>
) {
    /**
     * The extension receiver means this can only be called from a LazyItemScope, and only with an
     * instance of this class in scope.
     */
    @Composable
    fun LazyItemScope.renderColorItem() {
        CommonScrambleColorSettingsView.ItemSettingColorRow(
            title = stringResource(Res.string.primary_color),
            color = CommonScrambleColorSettingsView.getSideColorW(sideColor)
        ) {
            applyDefaultW(
                selectedScramble = selectedScramble,
                sideColor = sideColor,
                defaultColor = defaultColor
            )
        }
    }

    companion object {
        private fun applyDefaultW(
            selectedScramble: MutableState<ScrambleColor>,
            sideColor: MutableState<Color>,
            defaultColor: MutableState<Color>
        ) {
            CommonScrambleColorSettingsView.setSelectedPuzzle(selectedScramble, ScrambleColor.Tone152)
            // The side color is read again when the tap runs, so the value stored is the current
            // one, not the one shown when the row was composed.
            CommonScrambleColorSettingsView.setDefaultColor(defaultColor, CommonScrambleColorSettingsView.getSideColorW(sideColor))
        }
    }
}
