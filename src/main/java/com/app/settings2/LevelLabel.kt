/*
 * Turns a ReductionLevel into its display text. The when picks a string resource for each entry,
 * and stringResource resolves it, so this can only be called from composable code.
 */
package com.app.settings2

import androidx.compose.runtime.Composable
import com.quabetra.strings.Res
import com.quabetra.strings._default as level_default
import com.quabetra.strings.high as level_high
import com.quabetra.strings.medium as level_medium
import com.quabetra.strings.reduced as level_reduced
import com.app.settings.ReductionLevel
import org.jetbrains.compose.resources.stringResource

/**
 * Maps each [ReductionLevel] to its label text.
 */
object LevelLabel {
    @Composable
    fun levelLabel(level: ReductionLevel): String {
        // The when has no else branch, so a new ReductionLevel entry stops compilation here until
        // it gets a label.
        return when (level) {
            ReductionLevel.Reduced -> Res.string.level_reduced
            ReductionLevel.Default -> Res.string.level_default
            ReductionLevel.Medium -> Res.string.level_medium
            ReductionLevel.High -> Res.string.level_high
        }.let { stringResource(it) }
    }
}
