/*
 * Publishes the current item list of session sid into the given flow as a full replacement.
 */
package com.c.b.a.h.solver

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun AppState.emitItems(
    itemFlow: MutableStateFlow<SolveListFlowModel>,
    sid: String,
) {
    val itemList = getItemsFor(sid)
    itemFlow.emit(SolveListFlowModel(itemList, SolveUpdate.UpdateAll))
}
