/*
 * Moves the image-size slider through TimerSettingsViewModel. It then checks on
 * session.timerSettingsFlow that timerImageSize changed while timerTopPadding kept its earlier
 * value, and that the page model shows the new size.
 */
package com.c.b.a.b.desktop

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.garmerex.core.installHub
import com.garmerex.core.session
import com.garmerex.core.standInContext
import com.jalreza.app.AppContext
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals

class TimerSettingsViewModelTest {
    /**
     * The proxy forwards every AppContext call to a DefaultComponentContext whose lifecycle is
     * already created.
     */
    private val context: AppContext = DefaultComponentContext(LifecycleRegistry().apply { create() }).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    // The image-size slider of the statistics-size page sets the size the timer draws the scramble
    // image at, and leaves the timer's top padding alone.
    @Test
    fun theImageSizeSliderSetsTheTimersImageSizeOnly() = runBlocking {
        installHub(standInContext()) // as the start does before any page is built
        val model = TimerSettingsViewModel(context)
        val topPadding = session.timerSettings.timerTopPadding
        // Chooses 200 when the stored size is 120 and 120 otherwise, so setSize always changes the
        // value.
        val size = if (session.timerSettings.timerImageSize == 120) 200 else 120

        model.setSize(size)

        // Waits up to 5 s for the first settings carrying the new size, then compares its padding
        // with the value read before.
        val saved = withTimeout(5_000) { session.timerSettingsFlow.first { it.timerImageSize == size } }
        assertEquals(topPadding, saved.timerTopPadding)
        assertEquals(size, model.model.size)
    }
}
