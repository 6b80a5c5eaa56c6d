/*
 * Renders an arrow row that opens the corner radius setting through the callbacks when enabled, or
 * otherwise raises a shared flag instead. The enabled value is fixed at construction, so a change
 * needs a new item.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemArrowView as renderItemArrow
import androidx.compose.runtime.MutableState
import com.quabetra.strings.Res
import com.quabetra.strings.corner_radius_ratio as cornerRadiusRatio
import org.jetbrains.compose.resources.stringResource

class CornerRadiusItem(private val enabled : Boolean, private val callbacks : CommonSettingsCallbacks,private val flag : MutableState<Boolean>) {
    @Composable
    fun render(scope: LazyItemScope) = with(scope) {
        renderItemArrow(stringResource(Res.string.cornerRadiusRatio),
            onClick = {
                onClick(enabled,callbacks,flag)
            })
    }

    /**
     * Example: with enabled false the flag becomes true, and any composable reading that
     * MutableState can react; with enabled true the flag is left untouched.
     */
    private fun onClick(enabled : Boolean, callbacks : CommonSettingsCallbacks, flag : MutableState<Boolean>) {
        if(enabled){
            callbacks.openCornerRadius()
        } else {
            flag.value = true
        }
    }
}
