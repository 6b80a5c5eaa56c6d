package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quabetra.strings.Res
import com.quabetra.strings.customize_shortcut_gestures as reset_gesture_description
import org.jetbrains.compose.resources.stringResource

@Composable
fun GestureSettingsDesktopContent() {
    // The column fills the page, so the note is centred below the page's top bar rather than
    // under it.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The page is drawn on the surface, so the note takes the surface's content colour.
        Text(
            text = stringResource(Res.string.reset_gesture_description),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onSurface
        )
    }
}
