/*
 * Holds the user's preferences as one serializable value, with defaults for the tab order,
 * navigation, theme colours and contrast, fonts, language and notification flags. The language is
 * stored as a nullable code, and findLanguage turns it into a Language entry.
 */
package com.app.settings

import com.app.navigation.Tab
import com.app.settings.language.Language
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so stored data that lacks a key decodes to that default. Only the
 * two notification flags use fixed snake_case keys; renaming any other property changes its stored
 * key.
 */
@Serializable
data class AppSettings(
    val items: List<Tab> = listOf(
        Tab.Algorithm,
        Tab.Competition,
        Tab.Feeds,
        Tab.Room,
    ),
    val bottomNavigation: Boolean = true,
    val bottomNavigationAnim: Boolean = false,
    val themeMode: ThemeMode = ThemeMode.System,
    val systemTheme: Boolean = true,
    val primaryColor: Long = 0xFF0061A4L,
    val secondaryColor: Long = 0xFF535F70L,
    val tertiaryColor: Long = 0xFF6B5778L,
    val neutralColor: Long = 0xFFF3F7FFL,
    val neutralVariantColor: Long = 0xFFE5EFFFL,
    val errorColor: Long = 0xFFBA1A1AL,
    val themeStyle: Int = 0,
    val isAmoled: Boolean = false,
    val themeContrast: Double = ReductionLevel.Default.factor,
    val appFont: AppFont = AppFont.Nunito,
    val timerFont: AppFont = AppFont.Lato,
    val language: String? = null,
    @SerialName("competition_notification")
    val competitionNotification: Boolean = true,
    @SerialName("china_push")
    val chinaPush: Boolean = false,
) {
    // Resolves the stored language code; unknown or missing codes fall back to the system language.
    fun findLanguage(): Language {
        if (language == null) return Language.System
        // Entries are scanned in declaration order, and the first one whose code equals the stored
        // string wins.
        return Language.entries.firstOrNull { it.code == language } ?: Language.System
    }
}
