/*
 * Maps an orientation option index to its label: 0 gives the landscape string, 1 gives the
 * image_direction string, and any other value gives the fixed placeholder "--".
 */
package com.dalvevel.client.commonui.timer.settings

import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings.image_direction
import com.quabetra.strings.landscape
import org.jetbrains.compose.resources.stringResource

internal object IndexLabelFormatter {
    @Composable
    operator fun invoke(value: Int): String = when (value) {
        0 -> stringResource(Res.string.landscape)
        1 -> stringResource(Res.string.image_direction)
        else -> "--"
    }
}
