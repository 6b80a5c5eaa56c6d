package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.MutableState as `as`
import androidx.compose.ui.graphics.Color as m
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.garmerex.scramble.svg.color.ScrambleColor
import com.quabetra.strings.Res
import com.quabetra.strings.scramble_colors
import org.jetbrains.compose.resources.stringResource

/**
 * Selection of color scheme 2.
 *
 * @param    colorTwo       state holding the color shown on this button
 * @param    scrambleColor  state set to [ScrambleColor.Tone151] on click
 * @param    colorOne       state that receives this button's color on click
 */
class ScrambleColorTwoItem(
    private val colorTwo: `as`<m>,
    private val scrambleColor: `as`<ScrambleColor>,
    private val colorOne: `as`<m>
) {

    /**
     * Draws the row for color scheme 2.
     */
    @Composable
    fun c_2.render() {
        // After a click, colorOne holds the same value as colorTwo, and the scheme is Tone151.
        ItemSettingColorRow(
            puzzleId = stringResource(Res.string.scramble_colors),
            buttonColor = getColorTwoValue(colorTwo),
            onClickChange = remember {
                {
                    // The lambda is remembered once but reads colorTwo when clicked, so it copies
                    // the color held at click time, not the one drawn.
                    setSelectedPuzzle(scrambleColor, ScrambleColor.Tone151)
                    // copies this button's color into the other color state
                    setSelectedColor(colorOne, getColorTwoValue(colorTwo))
                }
            }
        )
    }
}
