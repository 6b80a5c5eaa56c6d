/*
 * Holds import settings in a ModelHolder whose model source is a state flow taken from a component
 * created at construction. Recycling requests back navigation through the caller's callback.
 * Settings and CubeSpec are both aliases of ImportSettingsModel.
 */
package com.c.b.a.b.desktop

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder
import com.app.navigation.createComponent
import com.app.client.shared.common.asValue as toStateFlow
import com.c.b.a.b.desktop.ImportSettingsModel as Settings
import com.c.b.a.b.desktop.ImportSettingsModel as CubeSpec

class ImportSettingsComponent(
    context: AppContext,
    private val onSettingsChanged: (CubeSpec) -> Unit,
    private val onNavigate: (ImportNavigation.Destination) -> Unit,
) : ModelHolder<Settings>(context, Settings()), ImportNavigation {

    /**
     * Created in a property initializer, so it exists before any member, including modelSource, is
     * read.
     */
    private val settingsStore =
        createComponent(
            store,
            SyncViewModel(repository),
            "ImportSettingsComponent",
        )
    private val settingsState = settingsStore.toStateFlow()

    override fun recycle() {
        onNavigate(ImportNavigation.Destination.Back)
    }

    /**
     * Returns the flow built once at construction, not a new flow per read.
     */
    override val modelSource get() = settingsState
}
