/*
 * Supplies the body of a session item's dropdown menu as a ColumnScope composable, emitting
 * confirm, cancel and delete entries from top to bottom. All three follow one pattern: a
 * remembered wrapper first calls setItemMenuExpanded with false on the shared menuExpanded state,
 * then calls the caller's action. Labels and leading icons come from SessionListComposables
 * getters. Every entry is drawn through ComponentDefaults.showDropdownMenuItem with the injected
 * commonComponents.
 */
package com.f.a.a.solvedetail

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.app.client.commonui.CommonComponents
import com.app.client.commonui.CommonComponents.ComponentDefaults

internal class SessionItemActions(
    private val commonComponents: CommonComponents,
    private val menuExpanded: MutableState<Boolean>,
    private val onConfirm: () -> Unit,
    private val onCancel: () -> Unit,
    private val onDelete: () -> Unit,
) : @Composable (ColumnScope) -> Unit {
    @Composable
    override operator fun invoke(scope: ColumnScope) {
        // Each item closes the menu before running its action.
        val confirm =
            remember(onConfirm) { { setItemMenuExpanded(menuExpanded, false); onConfirm() } }
        ComponentDefaults.showDropdownMenuItem(
            text = SessionListComposables.getLabelText(),
            onClick = confirm,
            leadingIcon = SessionListComposables.getIconVariant(),
            componentsModule = commonComponents,
        )
        // Each wrapper is keyed only on its own action, so it is rebuilt when that action changes
        // and reused on other recompositions.
        val cancel =
            remember(onCancel) { { setItemMenuExpanded(menuExpanded, false); onCancel() } }
        ComponentDefaults.showDropdownMenuItem(
            text = SessionListComposables.getValueText(),
            onClick = cancel,
            leadingIcon = SessionListComposables.getPainterIcon(),
            componentsModule = commonComponents,
        )
        // The delete entry comes last, so the order of these calls fixes the menu's visual order.
        val delete = remember(onDelete) { { setItemMenuExpanded(menuExpanded, false); onDelete() } }
        ComponentDefaults.showDropdownMenuItem(
            text = SessionListComposables.getColoredText(),
            onClick = delete,
            leadingIcon = SessionListComposables.getTintedIconWithColor(),
            componentsModule = commonComponents,
        )
    }
}
