/*
 * Holds whether competition notifications are enabled, starting from the current settings value
 * and following later settings changes through a subscription that is cancelled when this holder's
 * lifecycle is destroyed.
 */
package com.c.b.a.b.pages

import com.jalreza.app.AppContext
import com.garmerex.core.getSession
import com.app.cache.ModelHolder
import com.arkivanov.decompose.Cancellation
import com.arkivanov.essenty.lifecycle.Lifecycle

class CompetitionResultLifecycle(
    appContext: AppContext,
) : ModelHolder<Boolean>(
    appContext,
    getSession().settingsStore.value.competitionNotification
) {
    init {
        val cancellation = getSession().settingsStore.subscribe { settings ->
            update { settings.competitionNotification }
        }
        // Stop observing the settings once this holder's lifecycle is destroyed
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            // An already destroyed lifecycle is not waited on for an onDestroy callback, so the
            // subscription is cancelled at once.
            cancellation.cancel()
        } else {
            lifecycle.subscribe(CancelOnDestroyObserver(cancellation))
        }
    }

    private class CancelOnDestroyObserver(
        private val canceller: Cancellation
    ) : Lifecycle.Callbacks {
        override fun onDestroy() {
            canceller.cancel()
        }
    }
}
