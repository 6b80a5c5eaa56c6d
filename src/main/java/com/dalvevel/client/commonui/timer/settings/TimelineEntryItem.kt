/*
 * Renders an arrow row in a lazy list whose tap calls createTimelineEntry on the supplied settings
 * callbacks.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemArrowView as renderItemArrow
import com.quabetra.strings.Res
import com.quabetra.strings.add_timeline as createTimelineEntry
import org.jetbrains.compose.resources.stringResource

class TimelineEntryItem(private val callbacks : CommonSettingsCallbacks) {
    @Composable
    fun render(scope: LazyItemScope) = with(scope) {
        renderItemArrow(stringResource(Res.string.createTimelineEntry),
            onClick = {
                onClick(callbacks)
            })
    }

    /**
     * Each tap triggers one createTimelineEntry call; repeated taps are not debounced here.
     */
    private fun onClick(callbacks : CommonSettingsCallbacks) {
        callbacks.createTimelineEntry()
    }
}
