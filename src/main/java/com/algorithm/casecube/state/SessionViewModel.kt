/*
 * Serves the algorithm case screens by forwarding keyword, favourite, download, entry and
 * preference calls to SyncRepository. The model comes from SyncRepository's state store.
 * Construction seeds ModelHolder with the store's current value and launches validate in scope.
 * validate recycles the model when ensureLoaded fails for this title, desc and viewType.
 * Subclasses can swap the backing store by overriding store, because modelSource reads it on every
 * access.
 */
package com.algorithm.casecube.state

import com.jalreza.app.AppContext
import com.app.cache.ModelHolder
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.garmerex.core.session
import com.shared.state.store.MutableStore
import com.shared.state.store.RequestSpec
import com.shared.state.store.value
import kotlinx.coroutines.launch

open class SessionViewModel(
    context: AppContext,
    private val title: String,
    private val desc: Int,
    private val viewType: Int,
    private val onDismiss: (() -> Unit)? = null,
) : ModelHolder<AlgorithmCaseListModel>(
    context,
    SyncRepository.stateStore.value(),
) {
    val algorithmSettings = session.settings

    /**
     * Validates the repository state in the background as soon as the model is created.
     */
    init {
        scope.launch { validate() }
    }

    open fun store(): MutableStore<AlgorithmCaseListModel> {
        return SyncRepository.stateStore
    }

    /**
     * Recycles the model and returns false when the repository cannot be loaded for these arguments.
     */
    open suspend fun validate(): Boolean {
        val success = SyncRepository.ensureLoaded(title, desc, viewType)
        // On failure, recycle runs, which calls onDismiss when one was passed and otherwise the
        // base recycle.
        return if (success) true else run {
            recycle()
            false
        }
    }

    fun addKeyword(key: String) {
        SyncRepository.setActiveKey(key)
    }

    fun containsKeyword(key: String): Boolean {
        return SyncRepository.isFavorite(key)
    }

    /**
     * This toggles rather than removes, so a key that is not a favourite becomes one.
     */
    fun removeKeyword(key: String) {
        SyncRepository.toggleFavorite(key)
    }

    fun isKeyword(key: String): Boolean {
        return SyncRepository.isDownloaded(key)
    }

    fun saveConfig(config: AlgorithmCaseBeanV2) {
        SyncRepository.toggleDownload(config)
    }

    fun loadConfig(key: AlgorithmCaseBeanV2?): AlgorithmBeanV2? {
        return SyncRepository.findEntry(key)
    }

    fun getLabel(key: String): String? {
        return SyncRepository.getPreferredId(key)
    }

    /**
     * addEntry runs in scope, so this returns before the entry is stored.
     */
    fun saveResult(algorithmKey: String, newResult: AlgorithmBeanV2) {
        scope.launch { SyncRepository.addEntry(algorithmKey, newResult) }
    }

    open fun putPreference(key: String, value: String) {
        SyncRepository.setPreferredId(key, value)
    }

    /** Chooses the algorithm [value] for the case [key] (the 3D case screen's name for [putPreference]). */
    open fun update(key: String, value: String) = putPreference(key, value)

    override fun recycle() {
        // When onDismiss is set, its invoke returns Unit, never null, so only the callback runs
        // and the base recycle is skipped.
        onDismiss?.invoke() ?: super.recycle()
    }

    override val modelSource: RequestSpec<AlgorithmCaseListModel> get() {
        // store() is called on each read, and the cast requires the returned store to also be a
        // RequestSpec.
        @Suppress("UNCHECKED_CAST")
        return store() as RequestSpec<AlgorithmCaseListModel>
    }
}
