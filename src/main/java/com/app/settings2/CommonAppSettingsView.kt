/*
 * Builds a Compose settings screen: a Scaffold whose LazyColumn lists a fixed run of rows, each
 * made from the RootData component and one shared settings State, with items supplied by the
 * caller placed among them. Two local flags control what is composed after the Scaffold. The
 * logout flag is handed as a state object to the row shown when the user is logged in, and it
 * opens a confirm dialog that calls component.logout. The second action button sets the report
 * flag, which opens a dialog that sends the typed text to component.reportLog. Small helpers at
 * the end expose the private logout button and read a State's current value.
 */
package com.app.settings2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.app.client.commonui.CommonComponents
import com.app.client.commonui.LocalCommonComponents
import com.dalvevel.client.commonui.base.itemArrowView
import com.dalvevel.client.commonui.base.itemTitleView
import com.dalvevel.client.commonui.base.itemTitleView as SettingsSectionHeader
import com.jalreza.app.Platform
import com.jalreza.app.currentPlatform
import com.quabetra.strings.timer_settings
import com.dalvevel.client.commonui.base.SimpleTopBar
import com.quabetra.strings.Res
import com.quabetra.strings.app_settings
import com.quabetra.strings.appearance as general_settings
import com.quabetra.strings.cancel
import com.quabetra.strings.logout
import com.quabetra.strings.logout as logout_confirm_title
import com.quabetra.strings.logout_confirm_message
import com.quabetra.strings.other
import com.quabetra.strings.report_log
import com.quabetra.strings.report_log_desc_hint as report_log_hint
import com.quabetra.strings.settings
import com.quabetra.strings.settings as settings_title
import com.quabetra.strings.submit
import com.app.settings.language.RootData
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import org.jetbrains.compose.resources.stringResource

/**
 * 通用应用设置页
 *
 * [extraOtherItems] 与 [adminItems] 追加在语言设置项之后；[extraDialogs] 在页面最后渲染。
 */
@Composable
fun CommonAppSettingsView(
    component: RootData,
    versionName: String,
    onBack: (() -> Unit)? = null,
    onTimerSettingsClick: () -> Unit = {},
    onRateClick: () -> Unit = {},
    onFeedbackClick: () -> Unit = {},
    showLanguageSettings: Boolean = true,
    topBar: @Composable (PaddingValues) -> Unit = {
        SimpleTopBar(stringResource(Res.string.settings_title), onBack)
    },
    extraOtherItems: (LazyListScope.() -> Unit)? = null,
    adminItems: (LazyListScope.() -> Unit)? = null,
    versionModifier: Modifier = Modifier.padding(vertical = 16.dp),
    extraDialogs: @Composable () -> Unit = {},
) {
    // The cube-timer app's own entries (rate, feedback, cloud sync) are not part of the desktop
    // build, whose timer settings entry always shows.
    val isRensaDexEnabled = currentPlatform() != Platform.Desktop
    // The State object is kept rather than its value, so each row reads the settings itself;
    // settingsModel below is unwrapped by delegation, so reading isLoggedIn recomposes the page
    // when it changes.
    val settingsState = component._settingsFlow.subscribeAsState()
    val settingsModel by component.settingsModel.subscribeAsState()

    // The MutableState itself is kept so it can be passed to SettingsAnimatedContent, which can
    // then read or write the same flag that showLogoutDialog delegates to and that the dialog
    // check at the end reads.
    val logoutFlag = remember { mutableStateOf(false) }
    var showLogoutDialog by logoutFlag
    var showReportLogDialog by remember { mutableStateOf(false) }

    // The top bar is given empty PaddingValues, while the Scaffold's own padding is used only for
    // the list's top inset.
    Scaffold(
        topBar = { topBar(PaddingValues()) },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize()) {
            // weight(1f) lets the list take all the Column height left over.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(top = padding.calculateTopPadding()),
            ) {
                // The timer entry sits above every section header.
                if (!isRensaDexEnabled) {
                    // isRensaDexEnabled is false only on Platform.Desktop, so this entry appears
                    // on desktop alone.
                    item { itemArrowView(stringResource(Res.string.timer_settings), onTimerSettingsClick) }
                }
                item { SettingsSectionHeader(stringResource(Res.string.general_settings)) }
                // Each row object is constructed again whenever its item recomposes and is drawn
                // with that item's LazyItemScope, through render(this), a with block calling
                // renderContent, or direct invocation.
                item { ModeOptionContent(component, settingsState).render(this) }
                item { with(SwitchSettingRow(component, settingsState)) { renderContent() } }
                item { ToggleRow(component, settingsState).render(this) }
                item { with(DropdownSettingRow(component, settingsState)) { renderContent() } }
                item { ItemPicker(component, settingsState).render(this) }
                item { with(ThemeColorRow(component, settingsState)) { renderContent() } }
                item { with(AccentColorRow(component, settingsState)) { renderContent() } }
                item { ThemeSettingItem(component, settingsState)(this) }
                item { LanguageSettingItem(component, settingsState)(this) }
                item { FontSettingItem(component, settingsState)(this) }
                item { SizeRow(component, settingsState).render(this) }
                item { itemTitleView(stringResource(Res.string.app_settings)) }
                item { OptionPicker(component, settingsState).render(this) }
                item { LanguageOptionContent(component, settingsState).render(this) }
                if (showLanguageSettings) {
                    // showLanguageSettings gates only this ThemeOptionContent row;
                    // LanguageOptionContent above is always listed.
                    item { ThemeOptionContent(component, settingsState).render(this) }
                }
                item { itemTitleView(stringResource(Res.string.other)) }
                // Both lambdas run with this list scope, so their items go into the same list,
                // after language and before the licences and the log report.
                extraOtherItems?.invoke(this)
                adminItems?.invoke(this)
                // The bound reference calls runFirst on this same component instance.
                item { FirstActionButton(component::runFirst).render(this) }
                // Setting the flag here makes the page compose ReportLogDialog on its next pass.
                item { SecondActionButton { showReportLogDialog = true }.render(this) }
                if (settingsModel.isLoggedIn) {
                    item { with(SettingsAnimatedContent(logoutFlag)) { renderContent() } }
                }
                item { with(AppVersionTitle(versionName, versionModifier)) { renderContent() } }
            }
        }
    }

    // Both dialogs are composed after the Scaffold and exist only while their flag is true.
    if (showLogoutDialog) {
        // Confirm calls logout first and then clears the flag, so the dialog closes whether or not
        // the user is still logged in.
        LogoutConfirmDialog(
            onConfirm = {
                component.logout()
                showLogoutDialog = false
            },
            onDismiss = { showLogoutDialog = false },
        )
    }

    if (showReportLogDialog) {
        // The dialog leaves composition when the flag is cleared, so its remembered text is lost
        // and each opening starts empty.
        ReportLogDialog(component, onDismiss = { showReportLogDialog = false })
    }

    extraDialogs()
}

@Composable
private fun LogoutButton(onClick: () -> Unit) {
    // clickable comes before padding, so the whole row, including its horizontal padding, takes
    // the tap, and heightIn keeps the target at least 52 dp tall.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable { onClick() }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(Res.string.logout),
            color = MaterialTheme.colorScheme.error,
            style = MaterialTheme.typography.bodyLarge,
        )
    }
}

@Composable
private fun LogoutConfirmDialog(onConfirm: () -> Unit, onDismiss: () -> Unit) {
    // The dialog is drawn by the CommonComponents taken from the composition local, not by
    // Material directly.
    val components = LocalCommonComponents.current
    components.drawAlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                colors = ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error),
            ) {
                Text(stringResource(Res.string.logout))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(stringResource(Res.string.cancel))
            }
        },
        title = { Text(stringResource(Res.string.logout_confirm_title)) },
        text = { Text(stringResource(Res.string.logout_confirm_message)) },
    )
}

@Composable
private fun ReportLogDialog(component: RootData, onDismiss: () -> Unit) {
    val components = LocalCommonComponents.current
    // The text lives only inside this dialog, as described at the call site.
    var reportText by remember { mutableStateOf("") }
    val errorText by remember { mutableStateOf<String?>(null) }

    // 出现错误信息时不显示取消按钮
    val dismissButton: (@Composable () -> Unit)? = if (errorText == null) {
        {
            TextButton(onClick = onDismiss) {
                Text(stringResource(Res.string.cancel))
            }
        }
    } else {
        null
    }

    // Tapping outside the dialog and pressing cancel both just close it; only submit sends the
    // report.
    components.drawAlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {
            TextButton(onClick = {
                component.reportLog(reportText)
                onDismiss()
            }) {
                // Submit sends reportText as it is, even when empty, and then closes the dialog.
                Text(stringResource(Res.string.submit))
            }
        },
        dismissButton = dismissButton,
        title = { Text(stringResource(Res.string.report_log)) },
        text = {
            if (errorText != null) {
                // Non-null errorText replaces the input field with the message, matching the
                // missing cancel button.
                Text(errorText!!)
            } else {
                // With singleLine false and maxLines 4, the field grows to four lines and then
                // scrolls.
                OutlinedTextField(
                    value = reportText,
                    onValueChange = { reportText = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = { Text(stringResource(Res.string.report_log_hint)) },
                    singleLine = false,
                    maxLines = 4,
                )
            }
        },
    )
}

/** The page's helpers under the names its rows call them by. */
object CommonAppSettingsView {
    /**
     * Returns the value held at call time; a read inside a composable subscribes that scope to
     * later changes.
     */
    fun <T> settingsStateOf(state: State<T>): T = state.value
}

/**
 * The same read as settingsStateOf, written as an extension on State.
 */
internal fun <T> State<T>.rememberSettings(): T = value

/**
 * Gives code in this module access to the private LogoutButton under another name.
 */
@Composable
internal fun showLogoutButton(onClick: () -> Unit) = LogoutButton(onClick)
