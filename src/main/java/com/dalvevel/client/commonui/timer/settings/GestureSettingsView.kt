package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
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
    // Vertical centering only takes effect if the parent gives extra height, since the column does
    // not fill it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // onPrimary is the Material content color for primary surfaces, so this text reads
        // correctly only on such a background.
        Text(
            text = stringResource(Res.string.reset_gesture_description),
            style = MaterialTheme.typography.labelLarge,
            color = MaterialTheme.colorScheme.onPrimary
        )
    }
}
