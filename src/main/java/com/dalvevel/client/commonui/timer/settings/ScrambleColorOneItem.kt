package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.MutableState as `as`
import androidx.compose.ui.graphics.Color as m
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmerex.scramble.svg.color.ScrambleColor
import com.quabetra.strings.Res
import com.quabetra.strings.scramble_color
import org.jetbrains.compose.resources.stringResource

/**
 * Selection of color scheme 1.
 *
 * @param    colorOne       state holding the color shown on this button
 * @param    scrambleColor  state set to [ScrambleColor.Tone150] on click
 * @param    colorTwo       state that receives this button's color on click
 */
class ScrambleColorOneItem(
    private val colorOne: `as`<m>,
    private val scrambleColor: `as`<ScrambleColor>,
    private val colorTwo: `as`<m>
) {

    /**
     * Draws the row for color scheme 1.
     */
    @Composable
    fun c_2.render() {
        // After a click, colorTwo holds the same value as colorOne, and the scheme is Tone150.
        ItemSettingColorRow(
            puzzleId = stringResource(Res.string.scramble_color),
            buttonColor = getColorOneValue(colorOne),
            onClickChange = remember {
                {
                    // The lambda is remembered once but reads colorOne when clicked, so it copies
                    // the color held at click time, not the one drawn.
                    setSelectedPuzzle(scrambleColor, ScrambleColor.Tone150)
                    // copies this button's color into the other color state
                    setSelectedColor(colorTwo, getColorOneValue(colorOne))
                }
            }
        )
    }
}
