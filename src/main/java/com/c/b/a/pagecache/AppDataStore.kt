package com.c.b.a.pagecache

import com.jalreza.app.Clock2
import com.jalreza.app.Services
import com.shared.state.store.MutableStore
import com.shared.state.store.StoreFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.aa
import kotlinx.coroutines.launch

object AppDataStore {
    /**
     * Seeded with the flows' current values so readers see data before either collector runs.
     */
    val state: MutableStore<AppData> =
        StoreFactory.create(
            AppData(
                Services.session().database().sessions().value,
                Services.session().database().tags().value,
            ),
        )

    private val scope = CoroutineScope(aa.b())

    /**
     * Separate launches because collect suspends until its flow ends; one collector would block
     * the other.
     */
    init {
        scope.launch {
            Clock2.log("===========================")
            Services.session().database().sessions().collect(SessionsUpdater)
        }
        scope.launch {
            Services.session().database().tags().collect(TagsUpdater)
        }
    }
}
