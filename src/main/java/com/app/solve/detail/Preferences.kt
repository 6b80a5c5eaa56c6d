package com.app.solve.detail

import com.app.cube.Zoom
import com.app.settings.TimerSettings
import com.garmerex.core.AccountSession

/** The hub's timer settings, under the name the solve-detail models read them by. */
internal fun AccountSession.preferences(): TimerSettings = timerSettings

/** Whether scrambles are read as algorithms: the hub's algorithm mode. */
internal fun TimerSettings.scrambleOptions(): Boolean = com.garmerex.core.session.algorithmMode

/** The reconstruction player's speed: the stored reconstruction speed. */
internal fun TimerSettings.playSpeed(): Zoom = reconstructionSpeed
