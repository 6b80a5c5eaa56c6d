/*
 * Font size state, defaulting to the saved timer setting, plus a fixed sample scramble.
 */
package com.c.b.a.b.desktop

import com.garmerex.core.session

data class ScrambleFontSizeSettingsModel(
    val size: Int = session.timerSettings.scrambleFontSize,
    val scramble: String = "B2 U B2 R2 B2 U' F2 U L2 U2 B' U' F R' B2 F' L2 U R' F2",
)
