package com.garmerex.core

import com.app.settings.AppSettings
import com.app.settings.ScrambleColor
import com.jalreza.app.rootDirectory
import kotlin.test.Test
import kotlin.test.assertEquals

// The data directory is target/test-data (the pom sets XDG_DATA_HOME for tests).
class AccountSessionTest {
    @Test
    fun aNewHubReadsBackTheSettingsOfTheLastOne() {
        rootDirectory().toFile().resolve("cache").deleteRecursively()
        val first = AccountSession()
        first.saveSettings(AppSettings(language = "ja"))
        first.updateScrambleColor(ScrambleColor(mapOf(1 to 0xFF00FF00L)))

        val next = AccountSession()

        assertEquals("ja", next.settingsStore.value.language)
        assertEquals(mapOf(1 to 0xFF00FF00L), next.colorPreferences.colors)
    }
}
