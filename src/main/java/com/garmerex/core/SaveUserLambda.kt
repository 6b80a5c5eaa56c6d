/*
 * Publishes the given StoreData on the session's storeFlow.
 */
package com.garmerex.core

import com.c.b.a.h.solver.StoreData

internal suspend fun emitStoreData(
    session: AccountSession,
    userData: StoreData,
) {
    session.storeFlow.emit(userData)
}
