/*
 * Calls showLogoutButton with a callback that sets the caller-owned flag to true, so readers of
 * that MutableState recompose; nothing here sets it back.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

class SettingsAnimatedContent(private val flag: MutableState<Boolean>) {

    @Composable
    fun LazyItemScope.renderContent() {
        showLogoutButton {
            setFlagTrue(flag)
        }
    }

    private fun setFlagTrue(flag: MutableState<Boolean>) {
        flag.value = true
    }

}
