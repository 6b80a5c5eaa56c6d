/*
 * Shows a settings screen where each quick action button can be switched on or off.
 * QuickActionSettingsView puts a title and back handling around QuickActionSettingsContent, which
 * reads the full list of actions and the checked subset from the ToolbarViewModel. Each row's
 * switch sends changes back through toggleTool, so the component owns all state and the UI only
 * mirrors it.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.dalvevel.client.commonui.base.BaseScaffold
import com.dalvevel.client.commonui.base.itemSettingSwitchView as ItemSettingSwitchView
import com.quabetra.strings.Res
import com.quabetra.strings.copy
import com.quabetra.strings.cross_hint
import com.quabetra.strings.delete
import com.quabetra.strings.export_scramble_image
import com.quabetra.strings.next
import com.quabetra.strings.penalty
import com.quabetra.strings.previous_scramble
import com.quabetra.strings.quick_action_buttons
import com.quabetra.strings.reconstruction
import com.quabetra.strings.remark
import com.quabetra.strings.share
import com.quabetra.strings.solve_tag
import com.app.cube.ActionButton
import com.c.b.a.b.desktop.ToolbarViewModel
import org.jetbrains.compose.resources.stringResource

@Composable
fun QuickActionSettingsView(component: ToolbarViewModel, onBack: (() -> Unit)? = null) {
    val title = stringResource(Res.string.quick_action_buttons)

    // Falls back to the component's own back handling when no callback is given
    val dismiss = { onBack?.invoke() ?: component.dismiss() }

    BaseScaffold(
        title = title,
        onBack = dismiss
    ) {
        // Only the top inner padding from the scaffold is applied, which keeps the first row below
        // the title bar.
        QuickActionSettingsContent(
            component, modifier = Modifier.padding(top = it.calculateTopPadding())
        )
    }
}

@Composable
fun QuickActionSettingsContent(component: ToolbarViewModel, modifier: Modifier = Modifier) {
    // Both states are collected with subscribeAsState, so the list recomposes whenever either
    // value changes in the component.
    val tools by component.toolsState.subscribeAsState()
    val checkedTools by component.checkedTools.subscribeAsState()
    LazyColumn(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)
    ) {
        // The action itself is the item key, so tools.items must not hold the same action twice,
        // because LazyColumn rejects duplicate keys.
        items(
            tools.items, key = { it }) { action ->
            ItemSettingSwitchView(
                action.displayName(), action in checkedTools, onCheckChanged = { component.toggleTool(action) })
        }
    }
}

/**
 * The when has no else branch, so every ActionButton value needs its own case here to get a
 * localized label.
 */
@Composable
private fun ActionButton.displayName() = when (this) {
    ActionButton.Previous -> stringResource(Res.string.previous_scramble)
    ActionButton.Next -> stringResource(Res.string.next)
    ActionButton.Hint -> stringResource(Res.string.cross_hint)
    ActionButton.Penalty -> stringResource(Res.string.penalty)
    ActionButton.Tag -> stringResource(Res.string.solve_tag)
    ActionButton.Delete -> stringResource(Res.string.delete)
    ActionButton.Copy -> stringResource(Res.string.copy)
    ActionButton.Share -> stringResource(Res.string.share)
    ActionButton.Reconstruction -> stringResource(Res.string.reconstruction)
    ActionButton.Remark -> stringResource(Res.string.remark)
    ActionButton.ExportScramble -> stringResource(Res.string.export_scramble_image)
}
