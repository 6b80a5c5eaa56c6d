/*
 * Defines the destinations a desktop settings navigation stack can hold, as one sealed
 * serializable hierarchy so that a stack of them can be saved and restored. Each subtype is either
 * a singleton screen with no arguments or a data class carrying the one value its screen needs.
 * kotlinx.serialization tells the subtypes apart by their fixed serial names.
 */
package com.app.navigation

import com.c.b.a.b.desktop.ItemLicenseModel as LicenseItemModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each serial name is the stored discriminator. Renaming a Kotlin type keeps saved state readable,
 * but changing a string, or giving two subtypes the same one, breaks decoding of state saved
 * before.
 */
@Serializable
@SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig")
sealed interface DesktopSettingsConfig {
    /**
     * As a data object, every Root reference is the same destination: it compares equal by type
     * and prints as its name.
     */
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.Root")
    data object Root : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.TimerSettings")
    data object TimerSettings : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.TimerStatistics")
    data object TimerStatistics : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.TimerFont")
    data object TimerFont : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.ScrambleColor")
    data object ScrambleColor : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.TimerTopPadding")
    data object TimerTopPadding : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.StatisticsSize")
    data object StatisticsSize : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.TimerKeyboardSettings")
    data object TimerKeyboardSettings : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.HintSettings")
    data object HintSettings : DesktopSettingsConfig
    /**
     * Equality follows puzzle, so entries with the same puzzle value compare equal, and different
     * values are distinct destinations.
     */
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.PuzzleScrambleSettings")
    data class PuzzleScrambleSettings(val puzzle: Int) : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.ScrambleFont")
    data object ScrambleFont : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.QuickActions")
    data object QuickActions : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.GestureSettings")
    data object GestureSettings : DesktopSettingsConfig
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.LicenseList")
    data object LicenseList : DesktopSettingsConfig
    /**
     * LicenseItemModel must itself be serializable for this class to compile. Its fields are
     * stored in full inside the saved configuration.
     */
    @Serializable @SerialName("com.milerix.client.common.component.main.DesktopSettingsConfig.LicenseDetail")
    data class LicenseDetail(val license: LicenseItemModel) : DesktopSettingsConfig
}
