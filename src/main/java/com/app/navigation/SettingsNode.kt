/*
 * Models each screen of a settings navigation stack as one case of a sealed type, and each case
 * wraps the component object that backs that screen. Because the hierarchy is sealed, a when over
 * it can be checked for exhaustiveness, so adding a case makes every such when handle the new
 * screen.
 */
package com.app.navigation

import com.c.b.a.b.desktop.ExportSettings
import com.c.b.a.b.desktop.GestureSettingsComponent
import com.c.b.a.b.desktop.LicenseItemHolder as LicenseDetailData
import com.c.b.a.b.desktop.LicenseListData
import com.c.b.a.b.desktop.PuzzlePreviewViewModel
import com.c.b.a.b.desktop.ScrambleSizeViewModel
import com.c.b.a.b.desktop.SettingsViewModel
import com.c.b.a.b.desktop.TimerFontSizeViewModel
import com.c.b.a.b.desktop.TimerPresetViewModel
import com.c.b.a.b.desktop.TimerSettingsViewModel
import com.c.b.a.b.desktop.TimerThemeViewModel
import com.c.b.a.b.desktop.TimerTopPaddingViewModel
import com.c.b.a.b.desktop.ToolbarViewModel
import com.c.b.a.b.desktop.ValueSelectionViewModel
import com.app.settings.language.RootData

/**
 * Every case is a data class, so two nodes are equal when their components are equal, and equality
 * and hashing depend on the component classes' own equals.
 */
sealed class SettingsNode {
    /**
     * Root wraps RootData from the language settings package instead of a desktop view model.
     */
    data class Root(val component: RootData) : SettingsNode()
    data class TimerSettings(val component: SettingsViewModel) : SettingsNode()
    data class ScrambleColor(val component: ValueSelectionViewModel) : SettingsNode()
    data class PuzzleScrambleSettings(val component: PuzzlePreviewViewModel): SettingsNode()
    data class ScrambleFont(val component: ScrambleSizeViewModel): SettingsNode()
    data class TimerFont(val component: TimerFontSizeViewModel): SettingsNode()
    data class StatisticsSize(val component: TimerSettingsViewModel): SettingsNode()
    data class GestureSettings(private val component: ExportSettings): SettingsNode()
    data class HintSettings(val component: GestureSettingsComponent): SettingsNode()
    data class TimerStatistics(private val component: TimerThemeViewModel): SettingsNode()
    data class TimerKeyboardSettings(val component: TimerPresetViewModel): SettingsNode()
    data class QuickActions(val component: ToolbarViewModel): SettingsNode()
    data class TimerTopPadding(val component: TimerTopPaddingViewModel): SettingsNode()
    data class LicenseList(val component: LicenseListData) : SettingsNode()
    /**
     * LicenseItemHolder appears here only through its import alias LicenseDetailData.
     */
    data class LicenseDetail(val component: LicenseDetailData) : SettingsNode()
}
