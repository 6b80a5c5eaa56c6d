package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.MutableState as `as`
import androidx.compose.runtime.MutableIntState as aq
import androidx.compose.ui.graphics.Color as m
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.c.b.a.b.desktop.ValueSelectionViewModel

/**
 * Menu entry for size 8.
 *
 * @param   selection   receives the value 8 when the row is clicked
 * @param   colorState  state holding the row's color
 * @param   counter     int state passed to the row
 */
class ScrambleSize8Item(
    private val selection: ValueSelectionViewModel,
    private val colorState: `as`<m>,
    private val counter: aq
) {

    /**
     * Draws the row for size 8.
     */
    @Composable
    fun c_2.render() {
        val currentColor = getColorValue(colorState)
        val count = getCounterValue(counter)

        // The 8 shown in the row and the 8 sent on click must stay equal, or the row would select
        // a different size than it displays.
        PuzzleSettingRow(
            puzzleId = 8,
            buttonColor = currentColor,
            prevResultCount = count,
            onClickChange = remember(selection) {
                {
                    // Keyed on selection, so the same callback is reused across recompositions
                    // until another view model is passed.
                    selection.notifySelected(8)
                }
            }
        )
    }
}
