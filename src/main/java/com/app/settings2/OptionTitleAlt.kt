/*
 * Returns a font's label unchanged, as OptionTitle does.
 */
package com.app.settings2

import androidx.compose.runtime.Composable
import com.app.settings.AppFont

object OptionTitleAlt {
    @Composable
    fun optionTitle(option: AppFont): String {
        return option.label
    }
}
