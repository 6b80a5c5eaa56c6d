package com.app.settings2

import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings._default
import com.quabetra.strings.high
import com.quabetra.strings.medium
import com.quabetra.strings.reduced
import com.app.settings.ReductionLevel
import org.jetbrains.compose.resources.stringResource

/**
 * Maps each [ReductionLevel] to its label text.
 */
object LevelLabel {
    @Composable
    fun levelLabel(level: ReductionLevel): String {
        // The when covers every enum entry, so adding a ReductionLevel without a label here stops
        // compilation.
        return when (level) {
            ReductionLevel.Reduced -> Res.string.reduced
            ReductionLevel.Default -> Res.string._default
            ReductionLevel.Medium -> Res.string.medium
            ReductionLevel.High -> Res.string.high
        }.let { stringResource(it) }
    }
}
