/*
 * Keeps the timer top padding in a model holder, updating the model at once and writing the
 * session setting after a short pause.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.garmerex.core.getSession
import com.app.cache.ModelHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class TimerTopPaddingViewModel(appContext: AppContext) : ModelHolder<TimerTopPaddingModel>(
    appContext = appContext,
    initialState = TimerTopPaddingModel()
) {

    private var job: Job? = null

    fun setPadding(padding: Int) {
        // An unchanged value returns early, so no model update or save is scheduled.
        if (padding == model.padding) {
            return
        }
        update {
            it.copy(padding = padding)
        }
        // Cancelling the earlier save means a burst of calls writes only the final padding.
        job?.cancel()
        // Persist the setting only after the value has stopped changing for a moment
        job = scope.launch {
            delay(200)
            // Copying the session's current timer settings keeps their other fields as they are at
            // write time.
            getSession().updateTimerSettings(getSession().timerSettings.copy(timerTopPadding = padding))
        }
    }

}
