/*
 * Renders an arrow row in a lazy list whose tap calls clearCache on the supplied settings
 * callbacks; the row keeps no state of its own.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemArrowView as renderItemArrow
import com.quabetra.strings.Res
import com.quabetra.strings.time_decimals as buildTimeDecimals
import org.jetbrains.compose.resources.stringResource

class ClearCacheItem(private val callbacks : CommonSettingsCallbacks) {
    @Composable
    fun render(scope: LazyItemScope) = with(scope) {
        renderItemArrow(stringResource(Res.string.buildTimeDecimals),
            onClick = {
                onClick(callbacks)
            })
    }

    /**
     * Every tap calls clearCache again; this class adds no confirmation or guard.
     */
    private fun onClick(callbacks : CommonSettingsCallbacks) {
        callbacks.clearCache()
    }
}
