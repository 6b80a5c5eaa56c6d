/*
 * Opens one Settings per name, backed by java.util.Properties. A file that exists is read in
 * first, and a missing one leaves the settings empty. PropertiesSettings is handed a callback that
 * stores the whole property set.
 */
package com.jalreza.app

import com.russhwolf.settings.PropertiesSettings
import com.russhwolf.settings.Settings
import java.util.Properties

/**
 * Opens key-value settings kept in a properties file under the data directory: one file per
 * name, default.properties when the name is null.
 */
class SettingStore {
    fun loadSettings(name: String?): Settings {
        // For example, name "timer" gives timer.properties in the settings directory.
        val file = resolveDirectory("settings").toFile().resolve("${name ?: "default"}.properties")
        val properties = Properties()
        if (file.exists()) file.inputStream().use { properties.load(it) }
        // Every change is written back to the file at once.
        return PropertiesSettings(properties) { changed ->
            file.outputStream().use { changed.store(it, null) }
        }
    }
}
