/*
 * Checks that PuzzlePreviewViewModel writes layout changes into the hub's puzzle config for puzzle
 * 1, persists them, and redraws the preview SVG.
 */
package com.c.b.a.b.desktop

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.jalreza.app.AppContext
import java.lang.reflect.Proxy
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals

class PuzzlePreviewViewModelTest {
    /**
     * The context is a java.lang.reflect.Proxy implementing AppContext. It forwards every call,
     * with its arguments, to a DefaultComponentContext whose lifecycle is already created.
     */
    private val context: AppContext = DefaultComponentContext(LifecycleRegistry().apply { create() }).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    // A slider on the scramble-image page changes the config the scramble image is drawn with,
    // redraws the preview, and is stored for the next start; the link toggle writes its own field.
    @Test
    fun aLayoutChangeReachesTheScrambleImageAndIsStored() {
        val model = PuzzlePreviewViewModel(context, 1)
        val before = model.model.previewSvg
        // Picks whichever of 0.08 and 0.02 differs from the stored value, so the change always
        // shows. A stored 0.08 leads to 0.02.
        val padding = if (session.puzzleConfigs.getConfig(1).paddingRatio == 0.08f) 0.02f else 0.08f

        model.setScale(padding)
        model.setEnabled(!model.model.config.linkGapToStickerGap)

        assertEquals(padding, session.puzzleConfigs.getConfig(1).paddingRatio)
        // A new AccountSession reads the stored configs, so this equality shows that both changes
        // were written.
        assertEquals(model.model.config, AccountSession().puzzleConfigs.getConfig(1))
        assertNotEquals(before, model.model.previewSvg)
    }
}
