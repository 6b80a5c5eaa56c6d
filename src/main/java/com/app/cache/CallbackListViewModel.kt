/*
 * Shows all Penalty entries as a list, with the given penalty as its extra state.
 */
package com.app.cache

import com.jalreza.app.AppContext
import com.app.cube.Penalty

class CallbackListViewModel(
    appContext: AppContext,
    initial: Penalty,
    private val onSelect: (Penalty) -> Unit
) : ListViewModel<Penalty, Penalty>(
    appContext, initial, Penalty.entries
)
