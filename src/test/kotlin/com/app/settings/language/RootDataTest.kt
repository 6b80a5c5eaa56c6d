/*
 * Checks RootData's setters against the global session's settings store. One test reads the values
 * back both from the running session and from a fresh AccountSession. The other spaces three edits
 * around the store's delayed write and expects none of them to be lost. The AppContext is a
 * dynamic proxy that forwards every call to a DefaultComponentContext whose lifecycle has been
 * created, so RootData gets a working component context.
 */
package com.app.settings.language

import com.app.settings.AppFont
import com.app.settings.ReductionLevel
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.jalreza.app.AppContext
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

class RootDataTest {
    /**
     * The JDK passes null args for methods without parameters, so an empty array is spread into
     * invoke instead.
     */
    private val context: AppContext = DefaultComponentContext(LifecycleRegistry().apply { create() }).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    // The root page's contrast and timer-font pickers write the fields the theme reads, into the
    // hub's app settings, and the next start reads them back.
    @Test
    fun contrastAndTimerFontAreStoredInTheFieldsTheThemeReads() {
        val root = RootData(context, {}, {}, {}, {}, {})
        // Picking a font different from the stored one keeps the check meaningful; with the same
        // value, a write that never happened would still pass.
        val font = AppFont.entries.first { it != session.settingsStore.value.timerFont }

        root.selectLevel(ReductionLevel.High)
        root.setSecondaryFont(font)

        assertEquals(ReductionLevel.High.factor, session.settingsStore.value.themeContrast)
        assertEquals(font, session.settingsStore.value.timerFont)
        assertEquals(ReductionLevel.High.factor, AccountSession().settingsStore.value.themeContrast)
        assertEquals(font, AccountSession().settingsStore.value.timerFont)
    }

    // A second setting saved before the first one's delayed write, then a toggle after that write
    // fires: every change stays.
    @Test
    fun settingsSavedInQuickSuccessionAreAllKept() = runBlocking(Dispatchers.Main) {
        // Lets another test's delayed writes land first.
        delay(300)
        val root = RootData(context, {}, {}, {}, {}, {})
        val font = AppFont.entries.first { it != session.settingsStore.value.timerFont }
        // The level and isAmoled also start from the stored values, so each of the three checks
        // below can only pass if its own write landed.
        val level = ReductionLevel.entries.first { it.factor != session.settingsStore.value.themeContrast }
        val amoled = session.settingsStore.value.isAmoled

        root.setSecondaryFont(font)
        delay(100)
        root.selectLevel(level)
        delay(150)
        // onToggled flips isAmoled, so the check compares against the negated starting value.
        root.onToggled()
        delay(300)

        assertEquals(font, session.settingsStore.value.timerFont)
        assertEquals(level.factor, session.settingsStore.value.themeContrast)
        assertEquals(!amoled, session.settingsStore.value.isAmoled)
    }
}
