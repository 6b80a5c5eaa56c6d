/*
 * Draws the desktop device-code sign-in screen from the login model. The model's Decompose Value
 * is subscribed as Compose state, and a renderer built for the component receives each status. The
 * show* composables emit the body for each case as plain texts, buttons and spinners. None of them
 * lays itself out: they are called inside the centered column here and take its 16 dp spacing, and
 * their clicks go back through callbacks the caller supplies.
 */
package com.f.a.b.a.c.login

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import com.c.b.a.b.desktop.LoginCodeViewModel
import com.quabetra.strings.Res
import com.quabetra.strings.desktop_code_login_expired
import com.quabetra.strings.desktop_code_login_instruction
import com.quabetra.strings.desktop_code_login_loading
import com.quabetra.strings.desktop_code_login_need_update
import com.quabetra.strings.desktop_code_login_not_whitelisted
import com.quabetra.strings.desktop_code_login_refreshing
import com.quabetra.strings.desktop_code_login_step1
import com.quabetra.strings.desktop_code_login_step2
import com.quabetra.strings.desktop_code_login_step3
import com.quabetra.strings.desktop_code_login_step4
import com.quabetra.strings.desktop_code_login_steps
import com.quabetra.strings.desktop_code_login_success
import com.quabetra.strings.desktop_code_login_syncing
import com.quabetra.strings.desktop_code_login_title
import com.quabetra.strings.desktop_code_login_update_message
import com.quabetra.strings.desktop_code_login_valid_time
import com.quabetra.strings.desktop_code_login_whitelist_message
import com.quabetra.strings.update
import java.awt.Desktop
import java.net.URI
import org.jetbrains.compose.resources.stringResource

/**
 * The desktop sign-in screen: shows the code to confirm on a signed-in device and follows the
 * model's status until the code is confirmed, expires or fails.
 */
@Composable
fun CodeLoginView(component: LoginCodeViewModel) {
    // subscribeAsState turns the model's Decompose Value into Compose State, so each new model
    // recomposes the screen and state.value below yields the latest status.
    val state = component.modelSource.subscribeAsState()
    // Stops polling and the countdown when the screen leaves.
    DisposableEffect(component) { LoginDisposableCallback(component) }
    // Keyed on the component and the State object, not on its value, so a status change reuses the
    // renderer and only the argument passed to it below changes.
    val renderer = remember(component, state) { CodeLoginStatusContent.CodeLoginStatusRenderer(component, state) }
    Surface(modifier = Modifier.fillMaxSize()) {
        Box(contentAlignment = Alignment.Center) {
            // widthIn caps the column before the padding applies, so the content gets at most 480
            // − 2 × 32 = 416 dp on a wide window, and less when the window is narrower.
            Column(
                modifier = Modifier.widthIn(max = 480.dp).padding(32.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                Text(stringResource(Res.string.desktop_code_login_title), style = MaterialTheme.typography.headlineSmall)
                // Whatever the renderer emits lands directly in this Column, one child per text or
                // button, with 16 dp between them.
                renderer(state.value.status)
            }
        }
    }
}

/**
 * A spinner above the loading text; both sit in the caller's column.
 */
@Composable
internal fun showLoadingContent() {
    CircularProgressIndicator()
    Text(stringResource(Res.string.desktop_code_login_loading))
}

/**
 * Shows the code in 40 sp bold with 8 sp between its characters, the validity line with expiresIn
 * formatted into the string as its argument, and the four steps. While refreshing is true the
 * refresh button is not composed and a text takes its place, so no second refresh can be clicked
 * until the flag falls.
 */
@Composable
internal fun showWaitingConfirmContent(code: String, expiresIn: Long, refreshing: Boolean, onRefresh: () -> Unit) {
    Text(stringResource(Res.string.desktop_code_login_instruction), textAlign = TextAlign.Center)
    Text(code, fontSize = 40.sp, fontWeight = FontWeight.Bold, letterSpacing = 8.sp)
    Text(stringResource(Res.string.desktop_code_login_valid_time, expiresIn))
    Text(stringResource(Res.string.desktop_code_login_steps), style = MaterialTheme.typography.titleSmall)
    // A 4 dp gap keeps the steps closer together than the 16 dp between the other items, so they
    // read as one block.
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(stringResource(Res.string.desktop_code_login_step1))
        Text(stringResource(Res.string.desktop_code_login_step2))
        Text(stringResource(Res.string.desktop_code_login_step3))
        Text(stringResource(Res.string.desktop_code_login_step4))
    }
    if (refreshing) {
        Text(stringResource(Res.string.desktop_code_login_refreshing))
    } else {
        OutlinedButton(onClick = onRefresh, content = CodeLoginViewSingletons.contentA)
    }
}

/**
 * The success text is always shown; the spinner and syncing text only while syncing is true.
 */
@Composable
internal fun showConfirmedContent(syncing: Boolean) {
    Text(stringResource(Res.string.desktop_code_login_success))
    if (syncing) {
        CircularProgressIndicator()
        Text(stringResource(Res.string.desktop_code_login_syncing))
    }
}

@Composable
internal fun showExpiredContent(onGetNew: () -> Unit) {
    Text(stringResource(Res.string.desktop_code_login_expired))
    Button(onClick = onGetNew, content = CodeLoginViewSingletons.contentB)
}

@Composable
internal fun showErrorContent(message: String, onRetry: () -> Unit) {
    // The message is shown as given, in the theme's error colour; the retry click goes to onRetry.
    Text(message, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
    Button(onClick = onRetry, content = CodeLoginViewSingletons.contentC)
}

@Composable
internal fun showNeedUpdateContent(updateUrl: String, message: String?) {
    Text(stringResource(Res.string.desktop_code_login_need_update), style = MaterialTheme.typography.titleMedium)
    // A null message falls back to the bundled update text.
    Text(message ?: stringResource(Res.string.desktop_code_login_update_message), textAlign = TextAlign.Center)
    Button(onClick = {
        // Opening the browser is best effort; a bad url or no browser leaves the screen as it is.
        runCatching { Desktop.getDesktop().browse(URI(updateUrl)) }
    }) {
        Text(stringResource(Res.string.update))
    }
}

/**
 * Only texts and no button, so this status offers no action on the screen.
 */
@Composable
internal fun showNotWhitelistedContent() {
    Text(stringResource(Res.string.desktop_code_login_not_whitelisted), style = MaterialTheme.typography.titleMedium)
    Text(stringResource(Res.string.desktop_code_login_whitelist_message), textAlign = TextAlign.Center)
}
