/*
 * Keeps one shared AppState store for an algorithm case library, loads it from the page cache and
 * writes user choices back there. ensureLoaded is the entry point: it reads the cached library and
 * the saved download, favorite and preferred-algorithm lists, then rebuilds the state through
 * applyOrReset. The favorite, download and preference methods each update the state through
 * updateState and then persist under a key built from the loaded library's id. The favorite and
 * download id lists live in private fields, so they have to be loaded before the state is rebuilt
 * from them.
 */
package com.algorithm.casecube.state

import com.c.b.a.session.ApiClient
import com.c.b.a.session.CryptoConfig as Crypto
import com.c.b.a.session.OrderApi
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.milerix.client.common.api.bean.AlgorithmSessionBeanV2 as AlgorithmSessionBean2
import com.jalreza.app.Clock2.now as currentTime
import com.garmerex.core.getSession
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.app.settings.CaseSelected as AlgorithmSelection
import com.shared.state.store.createStore
import com.shared.state.store.updateStore
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object SyncRepository {
    
    /**
     * Holds the one state shared by every method here; it starts as AppState.empty(1, 0) and all
     * changes go through updateState.
     */
    @JvmField val stateStore = createStore(AppState.empty(1, 0))
    
    fun getStateStore() = stateStore
    
    private fun getConfig() = getSession().settings
    /**
     * Id of the loaded library; favorites, downloads and preferences are stored under it, so
     * writes follow whichever session ensureLoaded loaded last.
     */
    private fun getActiveKey() = stateStore.value.library.id
    
    fun ensureLoaded(key: String, page: Int, size: Int): Boolean {
        val current = stateStore.value
        // If the same session, page and size are already loaded, it returns at once without
        // touching the cache.
        if (current.library.id == key && current.page == page && current.size == size) {
            return true
        }
        
        val cacheKey = SettingKey.AlgorithmLibrary(key, size)
        // Read without decryption; setPreferredId writes this entry the same way.
        val library = readStored<AlgorithmSessionBean2>(cacheKey, encrypted = false)
        if (library == null) {
            // Null here covers both a missing file and one that failed to decode, and the entry is
            // removed in either case.
            CacheManager.remove(SettingKey.AlgorithmLibrary(key, size))
            return false
        }
        
        // These lists must be set before applyOrReset, since stateFromTree builds pins from
        // downloadedKeys and filterFavorites reads favoriteKeys.
        downloadedKeys = readStored<List<String>>(SettingKey.DownloadedCases(key)) ?: emptyList()
        favoriteKeys = readStored<List<String>>(SettingKey.FavoriteCases(key)) ?: emptyList()
        val preferred = readStored<AlgorithmSelection>(SettingKey.PreferredAlgorithms(key, size))?.selections
            ?: emptyMap()
        
        // applyOrReset sets neither size nor preferredIds, so the next step fills both in.
        applyOrReset(library, page)
        // Preferred selections are applied after the state is rebuilt, with the version loaded.
        updateState { state -> withMap(preferred, state).copy(size = size) }
        return true
    }
    
    // === Storage ===
    
    // Reads a stored value; if that fails and the key allows it, retries once without decryption
    private inline fun <reified T> readStored(key: SettingKey, encrypted: Boolean = true): T? {
        val directory = key.directory
        val fileName = key.fileName
        val legacy = key.legacy
        // A null result can come from a missing file, a failed read, decrypt or decode (whose
        // stack trace is printed), or stored JSON null; each of these falls through to the legacy
        // branch.
        return runCatching {
            CacheManager.read(CacheManager.file(directory, fileName, legacy))?.let { bytes ->
                val text = if (encrypted) Crypto.decrypt(bytes).decodeToString() else bytes.decodeToString()
                ApiClient.json.decodeFromString<T?>(text)
            }
        }.onFailure { it.printStackTrace() }.getOrNull()
            ?: if (legacy) {
                // The retry reads the same directory and name with the legacy flag off, as plain
                // JSON; failures here are dropped without a trace.
                runCatching {
                    CacheManager.read(CacheManager.file(directory, fileName, false))?.let { bytes ->
                        ApiClient.json.decodeFromString<T?>(bytes.decodeToString()) as? T
                    }
                }.getOrNull()
            } else {
                null
            }
    }
    
    private inline fun <reified T> writeStored(key: SettingKey, value: T, encrypted: Boolean = true) {
        val directory = key.directory
        val fileName = key.fileName
        val legacy = key.legacy
        // A ByteArray skips JSON: it is encrypted as decoded text or written raw.
        val bytes = if (value is ByteArray) {
            if (encrypted) Crypto.encrypt(value.decodeToString()) else value
        } else {
            val text = ApiClient.json.encodeToString(value)
            if (encrypted) Crypto.encrypt(text) else text.encodeToByteArray()
        }
        // The file is located with the key's own legacy flag, the same location readStored tries
        // first.
        CacheManager.write(CacheManager.file(directory, fileName, legacy), bytes)
    }
    
    // === State Updates ===
    
    private fun defaultState(state: AppState): AppState {
        return AppState.empty(1, 0)
    }
    
    private fun updateState(block: (AppState) -> AppState) {
        updateStore(stateStore) { block(it) }
    }
    
    fun resetState() {
        updateState { s -> defaultState(s) }
    }
    
    /**
     * Only stamps the update time; callers supply the other changes.
     */
    private fun withReset(state: AppState): AppState {
        return state.copy(
            updated = currentTime()
        )
    }
    
    suspend fun persistAsync(api: OrderApi) {
        val currentState = stateStore.value
        val activeKey = currentState.library.id
        val userId = getSession().userId
        
        // Nothing is sent when there is no user id; the result of sync is not handled here.
        if (!userId.isNullOrEmpty()) {
            api.sync(activeKey)
        }
    }
    
    // === Favorites ===
    
    private var favoriteKeys: List<String> = emptyList()
    
    fun isFavorite(key: String): Boolean = key in favoriteKeys
    
    /**
     * For example [a, b] toggled with a gives [b], and then with c gives [b, c]; the list is saved
     * and the shown library is rebuilt from fullLibrary.
     */
    fun toggleFavorite(key: String) {
        favoriteKeys = if (isFavorite(key)) {
            favoriteKeys.filter { it != key }
        } else {
            favoriteKeys + key
        }
        
        writeStored(SettingKey.FavoriteCases(getActiveKey()), favoriteKeys)
        filterFavorites(stateStore.value.fullLibrary)
    }
    
    private fun filterFavorites(library: AlgorithmSessionBean2) {
        // Favorites are hidden only when the setting is on and at least one exists. Otherwise the
        // unfiltered library is shown and the updated time is stamped.
        if (getConfig().hideFavorites && favoriteKeys.isNotEmpty()) {
            updateState { state -> withoutFavorites(library, state) }
        } else {
            updateState { state -> withReset(state).copy(library = library) }
        }
    }
    
    /**
     * Groups stay even when all their cases are favorites; a group whose cases are null keeps
     * null.
     */
    private fun withoutFavorites(library: AlgorithmSessionBean2, state: AppState): AppState {
        return state.copy(
            library = library.copy(
                groups = library.groups.map { group ->
                    group.copy(cases = group.cases?.filter { it.id !in favoriteKeys })
                }
            )
        )
    }
    
    // === Downloads ===
    
    private var downloadedKeys: List<String> = emptyList()
    
    fun isDownloaded(key: String): Boolean = key in downloadedKeys
    
    fun toggleDownload(item: AlgorithmCaseBeanV2) {
        // Added pins go to the end; removal drops both the id and the pin.
        if (isDownloaded(item.id)) {
            downloadedKeys = downloadedKeys.filter { it != item.id }
            updateState { state -> removeItem(item, state) }
        } else {
            downloadedKeys = downloadedKeys + item.id
            updateState { state -> addItemToState(item, state) }
        }
        
        writeStored(SettingKey.DownloadedCases(getActiveKey()), downloadedKeys)
    }
    
    private fun removeItem(item: AlgorithmCaseBeanV2, state: AppState): AppState {
        // Pins are removed by equality with the given item, while downloadedKeys are filtered by
        // id.
        return state.copy(pins = state.pins.filter { it != item })
    }
    
    private fun addItemToState(item: AlgorithmCaseBeanV2, state: AppState): AppState {
        return state.copy(pins = state.pins + item)
    }
    
    // === Pending Items (Downloads) ===
    
    fun getPendingItems(): List<AlgorithmCaseBeanV2> {
        val state = stateStore.value
        // With no pins, the state's allCases property is returned as it is.
        return if (state.pins.isEmpty()) {
            state.allCases
        } else {
            // Pins come first, then unpinned cases of the shown library in group order: pins [B]
            // with cases [A, B, C] give [B, A, C].
            val existingIds = state.pins.map { it.id }.toSet()
            val collected = mutableListOf<AlgorithmCaseBeanV2>()
            for (group in state.library.groups) {
                collected.addAll(group.cases ?: emptyList())
            }
            val missing = collected.filter { it.id !in existingIds }
            state.pins + missing
        }
    }
    
    // === Algorithm Selection ===
    
    /** Every case of the open session, group by group. */
    fun allCases(): List<AlgorithmCaseBeanV2> = stateStore.value.library.groups.flatMap { it.cases.orEmpty() }

    /**
     * Returns the preferred algorithm if the case still has it, else its first one, and null for a
     * null item or an empty list.
     */
    fun findEntry(item: AlgorithmCaseBeanV2?): AlgorithmBeanV2? {
        return if (item == null) null else {
            val selectedId = stateStore.value.preferredIds[item.id]
            if (selectedId != null) {
                item.algorithms.firstOrNull { it.id == selectedId } ?: item.algorithms.firstOrNull()
            } else {
                item.algorithms.firstOrNull()
            }
        }
    }
    
    fun getPreferredId(key: String): String? {
        // Cases missing from caseAlgorithms give null, even if they exist in the library.
        val collection = stateStore.value.caseAlgorithms[key]
        return if (collection != null) {
            stateStore.value.preferredIds[key] ?: collection.firstOrNull()?.id
        } else {
            null
        }
    }
    
    /**
     * Adds a new algorithm to the case, saves the whole library to cache, then makes it the
     * preferred one.
     */
    fun setPreferredId(key: String, id: AlgorithmBeanV2) {
        updateState { state -> addEntryToState(key, id, state) }
        
        val cacheKey = SettingKey.AlgorithmLibrary(getActiveKey(), stateStore.value.size)
        // The old entry is removed and the full library written unencrypted, matching how
        // ensureLoaded reads it.
        CacheManager.remove(cacheKey)
        writeStored(cacheKey, stateStore.value.fullLibrary, encrypted = false)
        
        // The added algorithm is last, so it is stored as an override unless it is the case's only
        // algorithm.
        setPreferredId(key, id.id)
    }
    
    fun setPreferredId(key: String, id: String) {
        // Unknown cases are ignored, with no state change and no write.
        val selectEntryId = stateStore.value.caseAlgorithms[key] ?: return
        
        // The first algorithm is the implicit default, so choosing it drops any override: with
        // [a1, a2], a1 removes the entry and a2 stores key to a2.
        if (selectEntryId.firstOrNull()?.id == id) {
            if (key in stateStore.value.preferredIds) {
                val updatedMap = stateStore.value.preferredIds.filterKeys { it != key }
                updateState { state -> withLinks(updatedMap, state) }
                writeStored(
                    SettingKey.PreferredAlgorithms(getActiveKey(), stateStore.value.size),
                    AlgorithmSelection(updatedMap)
                )
            }
        } else {
            val newMap = stateStore.value.preferredIds.toMutableMap().apply { 
                put(key, id) 
            }
            updateState { state -> withIndex(newMap, state) }
            writeStored(
                SettingKey.PreferredAlgorithms(getActiveKey(), stateStore.value.size),
                AlgorithmSelection(newMap)
            )
        }
    }
    
    // === State Helpers ===
    
    private fun addEntryToState(key: String, id: AlgorithmBeanV2, state: AppState): AppState {
        // Appends the algorithm in caseAlgorithms and in both libraries; library and
        // caseAlgorithms are taken from the store's current value, fullLibrary from the state
        // passed in.
        val mutableMap = stateStore.value.caseAlgorithms.toMutableMap()
        val existing = mutableMap[key] ?: emptyList()
        mutableMap[key] = existing + listOf(id)
        val library = stateStore.value.library
        return state.copy(
            library = library.copy(
                groups = stateStore.value.library.groups.map { group ->
                    group.copy(cases = group.cases?.map { caseBean ->
                        if (caseBean.id == key) caseBean.copy(algorithms = caseBean.algorithms + id) else caseBean
                    })
                }
            ),
            fullLibrary = state.fullLibrary.copy(
                groups = state.fullLibrary.groups.map { group ->
                    group.copy(cases = group.cases?.map { caseBean ->
                        if (caseBean.id == key) caseBean.copy(algorithms = caseBean.algorithms + id) else caseBean
                    })
                }
            ),
            caseAlgorithms = mutableMap
        )
    }
    
    /**
     * All three helpers only replace preferredIds with the map given.
     */
    private fun withMap(map: Map<String, String>, state: AppState): AppState {
        return state.copy(preferredIds = map)
    }
    
    private fun withLinks(map: Map<String, String>, state: AppState): AppState {
        return state.copy(preferredIds = map)
    }
    
    private fun withIndex(map: Map<String, String>, state: AppState): AppState {
        return state.copy(preferredIds = map)
    }

    fun applyOrReset(library: AlgorithmSessionBean2, page: Int) {
        // All cases of all groups, in group order
        val cases = library.groups.foldRight(emptyList<AlgorithmCaseBeanV2>()) { group, acc ->
            (group.cases ?: emptyList()) + acc
        }
        updateState { state -> stateFromTree(library, page, cases, state) }
        // Runs after the rebuild, so the shown library may be replaced by one with favorites
        // hidden.
        filterFavorites(library)
    }

    private fun stateFromTree(
        library: AlgorithmSessionBean2,
        page: Int,
        cases: List<AlgorithmCaseBeanV2>,
        state: AppState
    ): AppState {
        return state.copy(
            fullLibrary = library,
            library = library,
            page = page,
            selected = library.groups.map { it.id },
            groups = library.groups.map { it.copy(cases = emptyList()) },
            caseAlgorithms = cases.groupBy({ it.id }, { it.algorithms }).mapValues { it.value.first() },
            pins = downloadedKeys.mapNotNull { id -> cases.firstOrNull { it.id == id } }
        )
    }

    fun toggleItem(key: String) {
        updateState { state -> toggleItem(key, state) }
    }

    private fun toggleItem(key: String, state: AppState): AppState {
        // With selected [g1, g2], toggling g1 gives [g2] and toggling g3 gives [g1, g2, g3].
        return if (key in state.selected) {
            state.copy(selected = state.selected.filter { it != key })
        } else {
            state.copy(selected = state.selected + key)
        }
    }
}
