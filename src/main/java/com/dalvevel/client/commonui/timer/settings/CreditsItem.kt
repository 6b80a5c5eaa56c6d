/*
 * Renders an arrow row that navigates the settings view model to credits when enabled is true, and
 * otherwise sets the caller's MutableState flag to true.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.quabetra.strings.Res
import com.quabetra.strings.keep_screen_on
import com.c.b.a.b.desktop.SettingsViewModel
import org.jetbrains.compose.resources.stringResource

class CreditsItem(private val enabled : Boolean, private val viewModel : SettingsViewModel,private val flag : MutableState<Boolean>) {
    @Composable
    fun render(scope: c_2) = with(scope) {
        renderItemArrow(stringResource(Res.string.keep_screen_on),
            onClick = {
                onClick(enabled,viewModel,flag)
            })
    }

    /**
     * This method never resets the flag; it only ever writes true, so a second disabled tap leaves
     * it unchanged.
     */
    private fun onClick(enabled : Boolean, viewModel : SettingsViewModel, flag : MutableState<Boolean>) {
        if(enabled){
            viewModel.navigateToCredits()
        } else {
            flag.value = true
        }
    }
}
