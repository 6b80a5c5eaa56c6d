package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.State as bG
import androidx.compose.runtime.Composer
import com.app.settings.TimerSettings
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.itemSettingSwitchView
import com.quabetra.strings.Res
import com.quabetra.strings.show_scramble_image
import org.jetbrains.a.a.x

/**
 * Switch row whose checked state is resolveLayout(settings).showScrambleImage.
 */
internal class ResetToggleContent(
    private val viewModel: SettingsViewModel,
    private val settings: bG<TimerSettings>,
):  Function3<c_2, Composer, Int, Unit> {
    override fun invoke(
        scope: c_2,
        composer: Composer,
        changed: Int
    ) {
        itemSettingSwitchView(
            title = x.a(Res.string.show_scramble_image, composer, 0),
            isEnable = resolveLayout(settings).showScrambleImage,
            onChecked = { onReset(viewModel, it) },
            composer = composer
        )
    }

    /**
     * The new checked value is not used. toggleLigatures takes no argument, so the shown state
     * changes only through settings.
     */
    private fun onReset(viewModel: SettingsViewModel, enable: Boolean) {
        viewModel.toggleLigatures()
    }
}
