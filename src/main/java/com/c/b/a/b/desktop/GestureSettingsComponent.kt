/*
 * Provides a list view model of two hint options, Cross and XCross, each labelled with the names
 * of the session's cross hints whose face kind matches. Every emission of the session's timer
 * settings flow calls loadMore, and gesture choices go straight to the caller's callback.
 * HintOption is an alias for ItemHintType, while HintType is the enum of option kinds.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ListViewModel
import com.garmerex.core.getSession
import kotlinx.coroutines.launch
import com.c.b.a.b.desktop.ItemHintType as HintOption

class GestureSettingsComponent(
    context: AppContext,
    private val onGestureChanged: (HintType) -> Unit,
) : ListViewModel<HintOption, Unit>(
    context,
    Unit,
    defaultGestures(),
) {

    init {
        scope.launch {
            getSession().timerSettingsFlow.collect {
                loadMore()
            }
        }
    }

    /**
     * Ignores forceRefresh and always succeeds, rebuilding the options from the current session
     * settings.
     */
    override suspend fun fetchItems(forceRefresh: Boolean): Result<List<HintOption>> = Result.success(defaultGestures())

    fun handleGesture(gesture: HintType) {
        onGestureChanged(gesture)
    }

    companion object {
        fun defaultGestures(): List<HintOption> {
            // joinToString uses its default ", " separator, so no matching hints gives an empty
            // label.
            val crossHints = getSession().timerSettings.crossHint.filter { it.isNormalFace }.joinToString { it.name }
            val xCrossHints = getSession().timerSettings.crossHint.filter { it.isWideFace }.joinToString { it.name }

            return listOf(
                HintOption(HintType.Cross, crossHints),
                HintOption(HintType.XCross, xCrossHints),
            )
        }
    }
}
