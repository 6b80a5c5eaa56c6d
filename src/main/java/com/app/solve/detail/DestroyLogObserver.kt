/*
 * Lifecycle callback that writes a debug log line once its lifecycle is destroyed.
 */
package com.app.solve.detail

import com.arkivanov.essenty.lifecycle.Lifecycle
import com.jalreza.app.Clock2.log as debugLog

class DestroyLogObserver : Lifecycle.Callbacks {
    override fun onDestroy() {
        debugLog("do on destroy")
    }
}
