/*
 * Renders one tappable row in a lazy list for puzzle type 1, labelled "Cube (2x2-7x7)". A tap
 * reports 1 to the shared ValueSelectionViewModel. The row's color and highlighted index come from
 * the caller's mutable states through CommonScrambleColorSettingsView helpers.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import com.c.b.a.b.desktop.ValueSelectionViewModel

internal class CubeSizeSelectorItem(
    private val viewModel: ValueSelectionViewModel,
    private val sideColor: MutableState<Color>,
    private val cubeIndex: MutableIntState
) {
    /**
     * This is a member extension, so it needs both an instance of this class and a LazyItemScope,
     * such as an item block of a LazyColumn.
     */
    @Composable
    fun LazyItemScope.renderCubeSizeItem() {
        val puzzleType = 1
        val color = CommonScrambleColorSettingsView.getSideColorX(sideColor)
        val selectedIndex = CommonScrambleColorSettingsView.getSelectedIndex(cubeIndex)

        CommonScrambleColorSettingsView.PuzzleSettingRow(
            puzzleType = puzzleType,
            color = color,
            selectedIndex = selectedIndex,
            onSelect = {
                selectCubeSize(viewModel)
            },
            label = "Cube (2x2-7x7)"
        )
    }

    companion object {
        /**
         * Uses the same literal 1 as the row's puzzleType, so change the two together.
         */
        private fun selectCubeSize(viewModel: ValueSelectionViewModel) {
            viewModel.notifySelected(1)
        }
    }
}
