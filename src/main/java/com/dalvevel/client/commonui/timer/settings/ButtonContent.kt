package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.Composer
import com.c.b.a.b.desktop.SettingsViewModel
import com.quabetra.strings.Res
import com.quabetra.strings.scramble_svg_settings
import org.jetbrains.a.a.x

/**
 * Arrow row that holds no settings state, so unlike the other rows it needs only the view model.
 */
internal class ButtonContent(
    private val viewModel: SettingsViewModel,
): Function3<c_2, Composer, Int, Unit> {
    override fun invoke(
        scope: c_2,
        composer: Composer,
        changed: Int
    ) {
        renderItemArrow(
            x.a(Res.string.scramble_svg_settings, composer, 0),
            { onClick(viewModel) },
            composer = composer,
        )
    }

    /**
     * Each click calls navigateAbout and passes no arguments.
     */
    private fun onClick(viewModel: SettingsViewModel) {
        viewModel.navigateAbout()
    }
}
