/*
 * Sets the JVM-wide default Locale from a hyphenated language tag; a null tag leaves it unchanged.
 */
package com.f.ui.locale

import java.util.Locale

// Function to apply the locale
fun applyLocale(languageTag: String?) {
    if (languageTag == null) return
    val locale = if (languageTag.contains("-")) {
        // Parts past the second are dropped, so "zh-Hant-TW" gives Locale("zh", "Hant").
        val parts = languageTag.split("-")
        Locale(parts[0], parts.getOrElse(1) { "" })
    } else {
        Locale(languageTag)
    }
    Locale.setDefault(locale)
}
