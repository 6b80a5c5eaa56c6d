/*
 * Tracks which quick-action buttons are checked. The offered list is every ActionButton entry and
 * the checked list starts from the saved quickActions. On desktop, Share, ExportScramble and
 * Reconstruction are removed from both lists. Toggling a tool saves the new list to the timer
 * settings before passing it to updateItem.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.jalreza.app.Platform
import com.garmerex.core.session
import com.jalreza.app.currentPlatform as platformOf
import com.app.cube.ActionButton
import com.app.cache.ListViewModel

class ToolbarViewModel(
    appContext: AppContext,
) : ListViewModel<ActionButton, List<ActionButton>>(
    appContext = appContext,
    initialState = session.timerSettings.quickActions.filterNot { action ->
        currentPlatform == Platform.Desktop && action in desktopHiddenTools
    },
    initialList = ActionButton.entries.filterNot { action ->
        currentPlatform == Platform.Desktop && action in desktopHiddenTools
    },
) {
    companion object {
        private val desktopHiddenTools: Set<ActionButton> = setOf(
            ActionButton.Share,
            ActionButton.ExportScramble,
            ActionButton.Reconstruction,
        )
    }

    fun toggleTool(tool: ActionButton) {
        // Ignoring hidden tools keeps desktop from adding them to the saved list.
        if (currentPlatform == Platform.Desktop && tool in desktopHiddenTools) {
            return
        }
        // For example, with [A, B] checked, toggling B gives [A] and toggling C gives [A, B, C].
        // Added tools go to the end.
        val newList = if (state.value.contains(tool)) {
            state.value.filterNot { it == tool }
        } else {
            state.value + tool
        }
        session.updateTimerSettings(session.timerSettings.copy(
            quickActions = newList,
        ))
        updateItem { newList }
    }

    /** The offered tools and the checked ones, under the names the quick-action page reads. */
    val toolsState get() = modelSource
    val checkedTools get() = state
    fun dismiss() = recycle()
}

/** The platform the toolbar runs on, read as the property the checks above use. */
private val currentPlatform get() = platformOf()
