package com.dalvevel.client.commonui.timer.settings

import androidx.compose.foundation.lazy.LazyItemScope as c_2
import androidx.compose.runtime.State as bG
import androidx.compose.runtime.Composer
import com.app.settings.TimerSettings
import com.c.b.a.b.desktop.SettingsViewModel
import com.dalvevel.client.commonui.base.itemSettingSwitchView
import com.quabetra.strings.Res
import com.quabetra.strings.single_column_statistics
import org.jetbrains.a.a.x

/**
 * Switch row whose checked state is resolveLayout(settings).singleStatistics, read on each
 * composition.
 */
internal class InspectionToggleContent(
    private val viewModel: SettingsViewModel,
    private val settings: bG<TimerSettings>,
):  Function3<c_2, Composer, Int, Unit> {
    override fun invoke(
        scope: c_2, composer: Composer, changed: Int
    ) {
        itemSettingSwitchView(
            title = x.a(Res.string.single_column_statistics, composer, 0),
            isEnable = resolveLayout(settings).singleStatistics,
            onChecked = { setEnabled(viewModel, it) },
            composer = composer
        )
    }

    /**
     * Passes the switch's new checked value straight to setFlag.
     */
    private fun setEnabled(viewModel: SettingsViewModel, enable: Boolean) {
        viewModel.setFlag(enable)
    }
}
