/*
 * Builds up to two dropdown menu items, one for each non-null callback. On click, an item first
 * sets the shared toggled state to false through setPenaltyToggled and then runs its callback.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.ColumnScope as p
import androidx.compose.d.`as`
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.app.client.commonui.CommonComponents

/**
 * Class representing the content for quick actions
 */
class QuickActionsContent(
    private val onFirst: (() -> Unit)?,
    private val onSecond: (() -> Unit)?,
    private val components: CommonComponents,
    private val toggled: `as`<Boolean>
) {

    /**
     * toggled is set to false before action runs. The reset has already happened while the action
     * executes, and it stays in place if the action throws.
     */
    private fun runAndDismiss(action: () -> Unit, toggled: `as`<Boolean>) {
        setPenaltyToggled(toggled, false)
        action.invoke()
    }

    private fun runAndDismissSecondary(action: () -> Unit, toggled: `as`<Boolean>) {
        setPenaltyToggled(toggled, false)
        action.invoke()
    }

    @Composable
    fun render(scope: p) {
        // A null callback adds no item, so the menu shows zero, one or two entries. remember,
        // keyed on action, keeps the same click lambda until that callback changes.
        onFirst?.let { action ->
            CommonComponents.showDropdownMenuItem(
                text = CompactTimingComposables.instance.lambda1,
                onClick = remember(action) { { runAndDismiss(action, toggled) } },
                components = components
            )
        }
        onSecond?.let { action ->
            CommonComponents.showDropdownMenuItem(
                text = CompactTimingComposables.instance.lambda2,
                onClick = remember(action) { { runAndDismissSecondary(action, toggled) } },
                components = components
            )
        }
    }
}
