package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.c.b.a.shortcut.DefaultShortcuts
import com.c.b.a.shortcut.KeyboardShortcut
import com.app.cache.ListViewModel

/**
 * The list items are the default shortcuts; the model holds no state (Unit).
 */
class TimerPresetViewModel(appContext: AppContext) :
    ListViewModel<KeyboardShortcut, Unit>(appContext, Unit, DefaultShortcuts.shortcuts)
{
    /** The shortcuts list and the page's back, under the names the keyboard page reads. */
    val shortcuts get() = modelSource
    fun onBackClicked() = recycle()
}
