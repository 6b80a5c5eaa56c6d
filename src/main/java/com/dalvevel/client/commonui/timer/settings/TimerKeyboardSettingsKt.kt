/*
 * Renders a settings screen that lists each keyboard shortcut as a row, with the action's label on
 * the left and its key combination on the right. TimerKeyboardSettingsView wraps the list in
 * BaseScaffold and routes back presses through runBackOrDismiss. It passes only the scaffold's top
 * padding on to TimerKeyboardSettingsContent. The content subscribes to the view model's shortcuts
 * value and rebuilds the list whenever that value emits. Each row gets its label from displayText
 * and its key text from shortcutLabel.
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.c.b.a.b.desktop.TimerPresetViewModel
import com.c.b.a.shortcut.Action
import com.c.b.a.shortcut.KeyboardShortcut
import com.c.b.a.shortcut.shortcutLabel
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.app.client.commonui.LocalCommonComponents
import com.dalvevel.client.commonui.base.BaseScaffold
import com.quabetra.strings.Res
import com.quabetra.strings.adjust_font as adjustFont
import com.quabetra.strings.content
import com.quabetra.strings.corner_radius_ratio as cornerRadiusRatio
import com.quabetra.strings.delete as predictiveBackGesture
import com.quabetra.strings.keep_screen_on as keepScreenOn
import com.quabetra.strings.left_middle_finger as buildLeftMiddleFinger
import com.quabetra.strings.logout_confirm_message as logoutConfirmMessage
import com.quabetra.strings.long_press_to_input_scramble as longPressToInputScramble
import com.quabetra.strings.merge as buildMerge
import com.quabetra.strings.please_add_at_least_one_algorithm as pleaseAddAtLeastOneAlgorithm
import com.quabetra.strings.reconstruction as newStringSet
import com.quabetra.strings.session_list_guide as sessionListGuide
import com.quabetra.strings.settings_group_timer_controls as settingsGroupTimerControls
import org.jetbrains.compose.resources.stringResource

/**
 * Keyboard shortcut settings screen.
 * Displays a readable, non-editable list of keyboard shortcuts.
 */
@Composable
fun TimerKeyboardSettingsView(
    component: TimerPresetViewModel,
    onBack: (() -> Unit)? = null,
) {
    // Only the top inset of the scaffold padding reaches the content, which adds its own 8 dp of
    // vertical padding.
    BaseScaffold(
        title = stringResource(Res.string.keepScreenOn),
        onBack = { runBackOrDismiss(onBack, component) },
    ) { padding ->
        TimerKeyboardSettingsContent(
            component = component,
            modifier = Modifier.padding(top = padding.calculateTopPadding()),
        )
    }
}

@Composable
fun TimerKeyboardSettingsContent(
    component: TimerPresetViewModel,
    modifier: Modifier = Modifier,
) {
    // subscribeAsState turns the Decompose Value into Compose State, so reading state.value below
    // recomposes the list whenever the shortcut list changes.
    val state = component.shortcuts.subscribeAsState()
    // This is read once here rather than in each row, and its isEnabled flag goes to every row as
    // the isMac argument of shortcutLabel.
    val commonUI = LocalCommonComponents.current
    LazyColumn(modifier = modifier.fillMaxSize().padding(vertical = 8.dp)) {
        // Keying rows by action keeps each row's identity stable across updates. Two shortcuts
        // with the same action would give duplicate keys, which LazyColumn rejects by throwing.
        items(
            items = state.value.items,
            key = { it.action },
        ) { shortcut ->
            KeyboardShortcutRow(shortcut, commonUI.isEnabled)
        }
    }
}

private fun runBackOrDismiss(onBack: (() -> Unit)?, component: TimerPresetViewModel) {
    // An explicit onBack wins, and component.onBackClicked runs only when the caller leaves onBack
    // as its null default.
    if (onBack != null) onBack() else component.onBackClicked()
}

@Composable
private fun KeyboardShortcutRow(shortcut: KeyboardShortcut, isMac: Boolean) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the label all the width left over, so the shortcut text keeps its
        // natural size and SpaceBetween pushes it to the end.
        Text(
            text = displayText(shortcut.action),
            modifier = Modifier.weight(1f),
            style = MaterialTheme.typography.bodyLarge,
        )
        Text(
            text = shortcutLabel(shortcut, isMac),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
    }
}

@Composable
private fun displayText(action: Action): String = when (action) {
    Action.StartStop -> stringResource(Res.string.settingsGroupTimerControls)
    Action.NoPenalty -> stringResource(Res.string.longPressToInputScramble)
    Action.Penalty2 -> stringResource(Res.string.buildMerge)
    // DNF is a fixed literal rather than a string resource, so it shows the same text in every
    // locale.
    Action.DNF -> "DNF"
    Action.NextScramble -> stringResource(Res.string.logoutConfirmMessage)
    Action.PreviousScramble -> stringResource(Res.string.pleaseAddAtLeastOneAlgorithm)
    Action.DeleteSolve -> stringResource(Res.string.predictiveBackGesture)
    Action.CancelTimer -> stringResource(Res.string.adjustFont)
    Action.CopyScramble -> stringResource(Res.string.content)
    Action.ShowHint -> stringResource(Res.string.cornerRadiusRatio)
    Action.Reconstruction -> stringResource(Res.string.newStringSet)
    Action.ToggleInput -> stringResource(Res.string.buildLeftMiddleFinger)
    Action.Share -> stringResource(Res.string.sessionListGuide)
}
