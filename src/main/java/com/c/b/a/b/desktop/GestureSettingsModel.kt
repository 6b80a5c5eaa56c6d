/*
 * Defaults are read from the session's timer settings on every construction that omits them.
 */
package com.c.b.a.b.desktop

import com.garmerex.core.getSession
import com.app.cube.TimerGestureAction

data class GestureSettingsModel(
    @JvmField val enable: Boolean = getSession().timerSettings.gestureEnable,
    @JvmField val gestures: List<TimerGestureAction> = getSession().timerSettings.gestures,
)
