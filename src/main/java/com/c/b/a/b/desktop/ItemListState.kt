/*
 * Holds the cross-hint choices for one hint type, each marked selected when the session's timer
 * settings list its face turn. The companion builds this list from the current settings. It
 * supplies both the initial list and every rebuild. An init coroutine collects the timer-settings
 * flow and replaces the items on each emission, so a settings change refreshes the selection
 * marks.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ListViewModel
import com.garmerex.core.getSession
import com.app.cube.FaceTurn
import kotlinx.coroutines.launch

class ItemListState(
    appContext: AppContext,
    type: HintType
) : ListViewModel<CrossHintItem, HintType>(
    appContext = appContext,
    initialState = type,
    initialList = ItemListFactory.itemsFor(type)
) {

    companion object ItemListFactory {
        fun itemsFor(type: HintType): List<CrossHintItem> {
            val hints = getSession().timerSettings.crossHint
            return when (type) {
                HintType.Cross -> {
                    // Cross offers only normal faces, while XCross below offers only wide faces.
                    FaceTurn.entries
                        .filter { it.isNormalFace }
                        .map { CrossHintItem(it, selected = it in hints) }
                }

                HintType.XCross -> {
                    FaceTurn.entries
                        .filter { it.isWideFace }
                        .map { CrossHintItem(it, selected = it in hints) }
                }
            }
        }
    }

    init {
        scope.launch {
            getSession().timerSettingsFlow
                .collect {
                    updateState {
                        // The rebuild uses the hint type currently in state, not the constructor
                        // argument.
                        it.copy(items = itemsFor(state.value))
                    }
                }
        }
    }
}
