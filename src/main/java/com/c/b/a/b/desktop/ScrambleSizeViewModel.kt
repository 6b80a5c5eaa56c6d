/*
 * Shows a new scramble font size at once and saves it to the timer settings only after 200 ms
 * without another change.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.garmerex.core.session
import com.app.cache.ModelHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScrambleSizeViewModel(
    appContext: AppContext,
) : ModelHolder<ScrambleFontSizeSettingsModel>(
    appContext = appContext,
    initialState = ScrambleFontSizeSettingsModel(),
) {
    private var job: Job? = null

    fun setScrambleSize(size: Int) {
        // An equal size returns early, so the pending save is not restarted.
        if (model.size == size) return
        update { it.copy(size = size) }
        // Cancelling the pending save means a burst saves only the last size. For example, 14 then
        // 16 within 200 ms saves only 16.
        job?.cancel()
        job = scope.launch {
            delay(200)
            session.updateTimerSettings(session.timerSettings.copy(scrambleFontSize = size))
        }
    }

    /** Leaves the page (the name the scramble-font page calls). */
    fun onBackClicked() = recycle()
}
