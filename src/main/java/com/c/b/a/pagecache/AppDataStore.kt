/*
 * Holds one AppData store seeded from the current session and tag values, then keeps it current by
 * collecting both flows in background coroutines via SessionsUpdater and TagsUpdater.
 */
package com.c.b.a.pagecache

import com.jalreza.app.Clock2
import com.garmerex.core.session
import com.shared.state.store.MutableStore
import com.shared.state.store.StoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object AppDataStore {
    val state: MutableStore<AppData> =
        StoreFactory.create(
            AppData(
                session.sessionStore.sessionsFlow.value,
                session.tagStore.tags().value,
            ),
        )

    private val scope = CoroutineScope(Dispatchers.Default)

    /**
     * Collection starts on first access to the object, and each flow updates only its own field
     * independently.
     */
    init {
        scope.launch {
            Clock2.log("===========================")
            session.sessionStore.sessionsFlow.collect(SessionsUpdater)
        }
        scope.launch {
            session.tagStore.tags().collect(TagsUpdater)
        }
    }
}
