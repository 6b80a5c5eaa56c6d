/*
 * Derives an active flag from the bottom navigation setting and a separate enabled flag,
 * recomputing it on every settings change it subscribes to at first access.
 */
package com.c.b.a.pagecache

import com.garmerex.core.session
import com.app.settings.AppSettings
import com.shared.state.store.MutableStore
import com.shared.state.store.StoreFactory
import com.shared.state.store.StoreUpdater

object SyncGate {
    val enabled: MutableStore<Boolean> = StoreFactory.create(true)

    val active: MutableStore<Boolean> = run {
        val bottomNav = session.settingsStore.value
            .bottomNavigation
        StoreFactory.create(bottomNav)
    }

    init {
        session.settingsStore.subscribe(::onStateChanged)
    }

    private fun onStateChanged(settings: AppSettings) {
        StoreUpdater.update(active) { shouldEnable(settings, it) }
    }

    private fun shouldEnable(
        settings: AppSettings,
        value: Boolean
    ): Boolean {
        if (!settings.bottomNavigation)
            return false

        // Active is only recomputed on settings changes, so a change to enabled alone does not
        // reach active until the next one.
        return enabled.value
    }
}
