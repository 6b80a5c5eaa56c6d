/*
 * Captures the session's timer top padding and timer font size at construction.
 */
package com.c.b.a.b.desktop

import com.garmerex.core.getSession

data class TimerTopPaddingModel(
    val padding: Int = getSession().timerSettings.timerTopPadding,
    val timerFontSize: Int = getSession().timerSettings.timerFontSize
)
