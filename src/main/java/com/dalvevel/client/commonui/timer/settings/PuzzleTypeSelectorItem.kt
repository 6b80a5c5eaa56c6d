/*
 * Renders one tappable row in a lazy list for puzzle type 6 and reports 6 to the shared
 * ValueSelectionViewModel when tapped. The color and highlighted index are read from the caller's
 * mutable states through CommonScrambleColorSettingsView helpers.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.c.b.a.b.desktop.ValueSelectionViewModel

internal class PuzzleTypeSelectorItem(
    private val viewModel: ValueSelectionViewModel,
    private val sideColor: MutableState<Color>,
    private val puzzleIndex: MutableIntState
) {
    /**
     * This is a member extension, so calling it needs both an instance of this class and a
     * LazyItemScope, for example inside a LazyColumn item block.
     */
    @Composable
    fun LazyItemScope.renderPuzzleTypeItem() {
        val puzzleType = 6
        val color = CommonScrambleColorSettingsView.getSideColorX(sideColor)
        val selectedIndex = CommonScrambleColorSettingsView.getSelectedIndex(puzzleIndex)

        // The label is left at its default value
        CommonScrambleColorSettingsView.PuzzleSettingRow(
            puzzleType = puzzleType,
            color = color,
            selectedIndex = selectedIndex,
            onSelect = {
                selectPuzzleType(viewModel)
            }
        )
    }

    companion object {
        /**
         * Notifies 6, matching the row's puzzleType literal.
         */
        private fun selectPuzzleType(viewModel: ValueSelectionViewModel) {
            viewModel.notifySelected(6)
        }
    }
}
