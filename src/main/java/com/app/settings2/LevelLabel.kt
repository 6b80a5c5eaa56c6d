package com.app.settings2

import androidx.compose.runtime.Composable
import com.app.client.commonui.resources.Res
import com.app.client.commonui.resources.level_default
import com.app.client.commonui.resources.level_high
import com.app.client.commonui.resources.level_medium
import com.app.client.commonui.resources.level_reduced
import com.app.settings.ReductionLevel
import org.jetbrains.a.a.x

/**
 * Maps each [ReductionLevel] to its label text.
 */
object LevelLabel {
    @Composable
    fun levelLabel(level: ReductionLevel): String {
        // The when covers every enum entry, so adding a ReductionLevel without a label here stops
        // compilation.
        return when (level) {
            ReductionLevel.Reduced -> Res.string.level_reduced
            ReductionLevel.Default -> Res.string.level_default
            ReductionLevel.Medium -> Res.string.level_medium
            ReductionLevel.High -> Res.string.level_high
        }.let { x.a(it) }
    }
}
