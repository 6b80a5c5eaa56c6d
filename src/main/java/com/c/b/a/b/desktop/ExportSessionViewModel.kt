/*
 * View model for session export that lists sessions taken from the app data store at construction,
 * with an empty extra state and the sync data repository as the default repository.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ListViewModel
import com.c.b.a.pagecache.AppData
import com.c.b.a.pagecache.AppDataStore
import com.c.b.a.sessiondb.Session
import com.c.b.a.b.desktop.SyncDataRepository as CubeSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * The cast throws if the store's current value is not AppData when the view model is created.
 */
class ExportSessionViewModel(appContext: AppContext, private val repository: CubeSpec = CubeSpec) :
    ListViewModel<Session, ExportSessionExtra>(
        appContext,
        ExportSessionExtra(),
        (AppDataStore.state.value as AppData).sessions
    ) {
    private val backgroundScope = CoroutineScope(Dispatchers.Default)

}
