/*
 * Gives the spinner text for a font: its label, unchanged.
 */
package com.app.settings2

import androidx.compose.runtime.Composable
import com.app.settings.AppFont

object OptionTitle {
    @Composable
    fun optionTitle(option: AppFont): String {
        return option.label
    }
}
