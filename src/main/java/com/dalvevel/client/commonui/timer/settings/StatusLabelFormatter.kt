package com.dalvevel.client.commonui.timer.settings

import androidx.compose.runtime.Composable
import com.app.cube.HintDelay
import com.quabetra.strings.Res
import com.quabetra.strings.manual_mode as manualMode
import org.jetbrains.compose.resources.stringResource

internal object StatusLabelFormatter {
    // The "Off" entry shows a localized label, every other entry its own name.
    val formatLabel: @Composable HintDelay.() -> String = {
        when (this) {
            // Only Off gets a localized label. Any other entry, including one added later, shows
            // its toString name.
            HintDelay.Off -> stringResource(Res.string.manualMode)
            else -> toString()
        }
    }
}
