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
import com.puzzletimer.client.commonui.components.ItemSettingSwitchView
import com.puzzletimer.client.commonui.resources.Res.Sentinel
import com.puzzletimer.client.commonui.resources.getCopyResource
import com.puzzletimer.client.commonui.resources.getDeleteResource
import com.puzzletimer.client.commonui.resources.getExportScrambleResource
import com.puzzletimer.client.commonui.resources.getFocusOnPostingContentResource
import com.puzzletimer.client.commonui.resources.getHintResource
import com.puzzletimer.client.commonui.resources.getNextResource
import com.puzzletimer.client.commonui.resources.getPenaltyResource
import com.puzzletimer.client.commonui.resources.getPreviousResource
import com.puzzletimer.client.commonui.resources.getReconstructionResource
import com.puzzletimer.client.commonui.resources.getRemarkResource
import com.puzzletimer.client.commonui.resources.getShareResource
import com.puzzletimer.client.commonui.resources.getTagResource
import com.app.cube.ActionButton
import com.c.b.a.b.desktop.ToolbarViewModel
import org.jetbrains.compose.resources.stringResource

@Composable
fun QuickActionSettingsView(component: ToolbarViewModel, onBack: (() -> Unit)? = null) {
    val title = stringResource(Sentinel.getFocusOnPostingContentResource())

    // Falls back to the component's own back handling when no callback is given
    val dismiss = { onBack?.invoke() ?: component.dismiss() }

    BaseScaffold(
        title = title,
        onBack = dismiss
    ) {
        QuickActionSettingsContent(
            component, modifier = Modifier.padding(top = it.calculateTopPadding())
        )
    }
}

@Composable
fun QuickActionSettingsContent(component: ToolbarViewModel, modifier: Modifier = Modifier) {
    // Either subscription changing recomposes the list.
    val tools by component.toolsState.subscribeAsState()
    val checkedTools by component.checkedTools.subscribeAsState()
    LazyColumn(
        modifier = modifier.fillMaxWidth().padding(vertical = 8.dp)
    ) {
        // Each action is its own key, so tools.items must hold no duplicates, since LazyColumn
        // rejects repeated keys. Keys keep each row's state with its action if the list reorders.
        items(
            tools.items, key = { it }) { action ->
            ItemSettingSwitchView(
                action.displayName(), action in checkedTools, onCheckChanged = { component.toggleTool(action) })
        }
    }
}

@Composable
private fun ActionButton.displayName() = when (this) {
    ActionButton.Previous -> stringResource(Sentinel.getPreviousResource())
    ActionButton.Next -> stringResource(Sentinel.getNextResource())
    ActionButton.Hint -> stringResource(Sentinel.getHintResource())
    ActionButton.Penalty -> stringResource(Sentinel.getPenaltyResource())
    ActionButton.Tag -> stringResource(Sentinel.getTagResource())
    ActionButton.Delete -> stringResource(Sentinel.getDeleteResource())
    ActionButton.Copy -> stringResource(Sentinel.getCopyResource())
    ActionButton.Share -> stringResource(Sentinel.getShareResource())
    ActionButton.Reconstruction -> stringResource(Sentinel.getReconstructionResource())
    ActionButton.Remark -> stringResource(Sentinel.getRemarkResource())
    ActionButton.ExportScramble -> stringResource(Sentinel.getExportScrambleResource())
}
