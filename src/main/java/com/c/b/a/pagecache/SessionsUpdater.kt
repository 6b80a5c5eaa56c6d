/*
 * Receives each sessions list emitted into AppDataStore, logs it, and updates the store by copying
 * its AppData with only the sessions replaced, leaving tags untouched.
 */
package com.c.b.a.pagecache

import com.jalreza.app.Clock2
import com.c.b.a.sessiondb.Session
import com.shared.state.store.StoreUpdater
import kotlinx.coroutines.flow.FlowCollector

internal object SessionsUpdater : FlowCollector<List<Session>> {
    override suspend fun emit(value: List<Session>) {
        Clock2.log("sessions $value")
        StoreUpdater.update(AppDataStore.state) { applySessions(value, it) }
    }

    private fun applySessions(list: List<Session>, current: AppData): AppData {
        return current.copy(
            sessions = list,
        )
    }
}
