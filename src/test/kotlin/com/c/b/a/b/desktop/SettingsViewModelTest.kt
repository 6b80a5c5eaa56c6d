/*
 * Toggles a timer setting through SettingsViewModel and follows it into session.timerSettingsFlow,
 * and into storage through a newly made AccountSession. The empty withContext(Dispatchers.Main)
 * blocks act as barriers: they return only after work already queued on Main has run.
 */
package com.c.b.a.b.desktop

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.jalreza.app.AppContext
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals

class SettingsViewModelTest {
    private val context: AppContext = DefaultComponentContext(LifecycleRegistry().apply { create() }).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    // The timer-settings page writes through the view model; the timer reads the session hub, and
    // a hub made at the next start reads the stored value back.
    @Test
    fun aTimerSettingChangedOnThePageReachesTheHubAndIsStored() = runBlocking {
        val model = SettingsViewModel(context)
        // The page is shown once the view model has taken the hub's settings (its first Main turn).
        withContext(Dispatchers.Main) {}
        // Read after the barrier, so the wait below looks for a change from the value the page
        // took.
        val inspection = session.timerSettings.inspection

        // This is the call under test. The steps after it expect it to flip the inspection flag.
        model.toggleVisible()

        val saved = withTimeout(5_000) {
            // Takes the first emission whose inspection differs, up to 5 s, and the page model
            // must equal it.
            session.timerSettingsFlow.first { it.inspection != inspection }
        }
        assertEquals(saved, model.model)
        // The save that set the hub's value writes the file in the same Main turn.
        withContext(Dispatchers.Main) {}
        assertEquals(!inspection, AccountSession().timerSettings.inspection)
    }
}
