package com.garmerex.core

import com.app.settings.AppSettings
import com.app.settings.TimerSettings
import com.jalreza.app.rootDirectory
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFalse

// The data directory is target/test-data (the pom sets XDG_DATA_HOME for tests).
class AccountSessionTest {
    @Test
    fun aNewHubReadsBackTheSettingsOfTheLastOne() {
        rootDirectory().toFile().resolve("cache").deleteRecursively()
        val first = AccountSession()
        first.saveSettings(AppSettings(language = "ja"))
        first.updateTimerSettings(TimerSettings(inspection = false))

        val next = AccountSession()

        assertEquals("ja", next.settingsStore.value.language)
        assertFalse(next.timerSettings.inspection)
    }
}
