/*
 * Renders an arrow settings row, labelled from the shared string resources, that forwards a tap to
 * openBuildSettings on the callbacks object given at construction.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemArrowView as renderItemArrow
import com.quabetra.strings.Res
import com.quabetra.strings.settings
import com.quabetra.strings.settings as buildSettingsStrings
import org.jetbrains.compose.resources.stringResource

class BuildSettingsItem(private val callbacks : CommonSettingsCallbacks) {
    @Composable
    fun render(scope: LazyItemScope) = with(scope) {
        renderItemArrow(stringResource(Res.string.buildSettingsStrings),
            onClick = {
                onClick(callbacks)
            })
    }

    /**
     * The callbacks instance comes from the constructor, so whoever builds the item decides what
     * opening build settings does.
     */
    private fun onClick(callbacks : CommonSettingsCallbacks) {
        callbacks.openBuildSettings()
    }
}
