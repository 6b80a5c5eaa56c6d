package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.SimpleTopBar
import com.dalvevel.client.commonui.base.itemArrowView
import com.dalvevel.client.commonui.base.itemTitleView
import com.quabetra.strings.Res
import com.quabetra.strings.cross_hint
import com.quabetra.strings.customize_shortcut_gestures
import com.quabetra.strings.keyboard_shortcut
import com.quabetra.strings.quick_action_buttons
import com.quabetra.strings.scramble_font_size
import com.quabetra.strings.settings_group_display_format
import com.quabetra.strings.settings_group_timer_controls
import com.quabetra.strings.statistics
import com.quabetra.strings.timer_font_size
import com.quabetra.strings.timer_settings
import org.jetbrains.compose.resources.stringResource

/** What the page's host does for it: its back control and the entries only the host can open. */
interface CommonSettingsCallbacks {
    val isBackVisible: Boolean
    fun onBack()
    fun openBuildSettings() {}
    fun clearCache() {}
    fun openCornerRadius() {}
    fun createTimelineEntry() {}
}

/** The value a row shows, read from the page's state on each composition. */
internal fun <T> resolveLayout(state: State<T>): T = state.value
internal fun <T> resolveSettingsModel(state: State<T>): T = state.value

/** The timer settings page: each row writes one TimerSettings field through the view model. */
@Composable
fun TimerSettingsView(component: SettingsViewModel, callbacks: CommonSettingsCallbacks) {
    val settings = component.modelSource.subscribeAsState()
    Scaffold(
        topBar = {
            SimpleTopBar(stringResource(Res.string.timer_settings), if (callbacks.isBackVisible) callbacks::onBack else null)
        },
    ) { inner ->
        LazyColumn(Modifier.fillMaxSize().padding(top = inner.calculateTopPadding())) {
            item { itemTitleView(stringResource(Res.string.settings_group_timer_controls)) }
            item { ToggleSettingContent(component, settings).renderContent(this) }
            item { SelectorSettingContent(component, settings).renderContent(this) }
            item { with(ThirdToggleRow(component, settings)) { render() } }
            item { ScrambleSetPickerContent(component, settings).invoke(this) }
            item { ScrambleTypePickerContent(component, settings).invoke(this) }
            item { with(FirstToggleRow(component, settings)) { render() } }
            item { with(SixthToggleRow(component, settings)) { render() } }
            item { with(SeventhToggleRow(component, settings)) { render() } }
            item { with(FifthToggleRow(component, settings)) { render() } }
            item { with(SecondToggleRow(component, settings)) { render() } }
            item { with(FourthToggleRow(component, settings)) { render() } }
            item { itemTitleView(stringResource(Res.string.settings_group_display_format)) }
            item { ResetToggleContent(component, settings).invoke(this) }
            item { ExportHintContent(component, settings).invoke(this) }
            item { InspectionToggleContent(component, settings).invoke(this) }
            item { ModePickerContent(component, settings).invoke(this) }
            item { ButtonContent(component).invoke(this) }
            item { ResetWithValueItem(component, settings).render(this) }
            item { itemArrowView(stringResource(Res.string.scramble_font_size), component::openScrambleFont) }
            item { itemArrowView(stringResource(Res.string.timer_font_size), component::openTimerFont) }
            item { itemArrowView(stringResource(Res.string.statistics), component::openStatisticsSize) }
            item { itemArrowView(stringResource(Res.string.quick_action_buttons), component::openQuickActions) }
            item { itemArrowView(stringResource(Res.string.keyboard_shortcut), component::openTimerKeyboardSettings) }
            item { itemArrowView(stringResource(Res.string.cross_hint), component::openHintSettings) }
            item { itemArrowView(stringResource(Res.string.customize_shortcut_gestures), component::openGestureSettings) }
        }
    }
}
