/*
 * Holds the timer font size shown on a settings page. setFontSize changes the held model at once
 * and writes the size into the session's timer settings from a delayed coroutine.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.garmerex.core.session
import com.app.cache.ModelHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerFontSizeViewModel(appContext: AppContext) :
    ModelHolder<TimerFontSizeSettingsModel>(appContext, TimerFontSizeSettingsModel()) {
    private var job: Job? = null
    fun setFontSize(size: Int) {
        // An unchanged size returns here, so no pending save is cancelled or restarted.
        if (model.size == size) return
        update { it.withFontSize(size) }
        job?.cancel()
        // Debounced: only the last value within 200 ms is saved
        job = scope.launch {
            delay(200)
            session.saveSettings(session.timerSettings.copy(timerFontSize = size))
        }
    }

    private fun TimerFontSizeSettingsModel.withFontSize(size: Int): TimerFontSizeSettingsModel {
        return copy(size = size)
    }
}
