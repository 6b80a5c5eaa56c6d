/*
 * Presents the Zoom entries as a list, starting from the session's saved reconstruction speed, and
 * logs when its lifecycle is destroyed.
 */
package com.app.solve.detail

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.jalreza.app.AppContext
import com.garmerex.core.getSession
import com.jalreza.app.Clock2.log as debugLog
import com.app.cube.Zoom
import com.app.cache.ListViewModel

class OptionsPresenter(
    appContext: AppContext,
    private val onSelected: (Zoom) -> Unit
) : ListViewModel<Zoom, Zoom>(
    appContext = appContext,
    initialState = getSession().timerSettings.reconstructionSpeed,
    initialList = Zoom.entries
) {
    /**
     * A lifecycle that is already destroyed never calls onDestroy, so the log line is written at
     * once instead.
     */
    init {
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            debugLog("do on destroy")
        } else
            lifecycle.subscribe(DestroyLogObserver())
    }
}
