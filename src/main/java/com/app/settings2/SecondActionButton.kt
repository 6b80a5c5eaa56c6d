/*
 * Renders an arrow row titled with the string imported as configures; its lambda runs the action
 * given at construction, leaving the behaviour to the caller.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemArrowView
import com.quabetra.strings.Res
import com.quabetra.strings.feedback as configures
import org.jetbrains.compose.resources.stringResource

internal class SecondActionButton(private val action: () -> Unit) {
    @Composable
    fun render(scope: LazyItemScope) {
        itemArrowView(stringResource(Res.string.configures)) {
            action()
        }
    }
}
