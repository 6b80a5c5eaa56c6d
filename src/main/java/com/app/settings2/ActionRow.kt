/*
 * Renders one arrow row in a lazy list, titled from a string resource. A click goes through
 * runAction, which invokes the callback given to the constructor.
 */
package com.app.settings2

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.dalvevel.client.commonui.base.itemArrowView
import com.quabetra.strings.Res
import com.quabetra.strings.quick_action_buttons
import org.jetbrains.compose.resources.stringResource

/**
 * Action row whose click runs the [action] callback.
 */
class ActionRow(
    private val action: () -> Unit,
) {
    @Composable
    fun render(scope: LazyItemScope) {
        val placeholderTitle = stringResource(Res.string.quick_action_buttons)
        // The lambda captures the constructor's action, so the callback runs only when the row is
        // clicked and never while rendering.
        val placeholderOnClick: () -> Unit = {
            runAction(action)
        }
        itemArrowView(title = placeholderTitle, onClick = placeholderOnClick)
    }

    private fun runAction(action: () -> Unit) {
        action.invoke()
    }
}
