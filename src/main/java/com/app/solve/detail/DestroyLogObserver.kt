package com.app.solve.detail

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.garmerex.timer.app.debugLog

/**
 * Handles only onDestroy, logging the same text as OptionsPresenter's early path.
 */
class DestroyLogObserver : Lifecycle.Callbacks {
    override fun onDestroy() {
        debugLog("do on destroy")
    }
}
