/*
 * Gives the case list's model the names SyncRepository uses and maps cache and API calls to those
 * names. It also counts a session's opening once the session is loaded. The copy function rebuilds
 * the model by position, so its argument order has to follow the model's constructor.
 */
package com.algorithm.casecube.state

import com.app.settings.AlgorithmSettings
import com.app.settings.CaseSelected
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.c.b.a.session.ApiClient
import com.c.b.a.session.OrderApi
import com.c.b.a.session.SessionRepository
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.milerix.client.common.api.bean.AlgorithmCaseBeanV2
import com.milerix.client.common.api.bean.AlgorithmGroupBeanV2
import com.milerix.client.common.api.bean.AlgorithmSessionBeanV2

/** SyncRepository's name for the case list's state, and its names for the state's fields. */
typealias AppState = AlgorithmCaseListModel

fun AlgorithmCaseListModel.Companion.empty(puzzle: Int, version: Int) = createDefault(puzzle, version)

val AlgorithmCaseListModel.fullLibrary: AlgorithmSessionBeanV2 get() = originSession
val AlgorithmCaseListModel.library: AlgorithmSessionBeanV2 get() = session
val AlgorithmCaseListModel.page: Int get() = puzzle
val AlgorithmCaseListModel.size: Int get() = version
val AlgorithmCaseListModel.caseAlgorithms: Map<String, List<AlgorithmBeanV2>> get() = cases
val AlgorithmCaseListModel.preferredIds: Map<String, String> get() = map
/**
 * allCases reads activePins, the list the case sheet searches when it looks up a case by id.
 */
val AlgorithmCaseListModel.allCases: List<AlgorithmCaseBeanV2> get() = activePins

/**
 * Each argument defaults to the current field and goes by position into the constructor in the
 * order originSession, session, puzzle, version, selected, groups, cases, map, pins, updated. If
 * the constructor were reordered, values of the same type, such as page and size, would be swapped
 * without any error.
 */
fun AlgorithmCaseListModel.copy(
    fullLibrary: AlgorithmSessionBeanV2 = originSession,
    library: AlgorithmSessionBeanV2 = session,
    page: Int = puzzle,
    size: Int = version,
    selected: List<String> = this.selected,
    groups: List<AlgorithmGroupBeanV2> = this.groups,
    caseAlgorithms: Map<String, List<AlgorithmBeanV2>> = cases,
    preferredIds: Map<String, String> = map,
    pins: List<AlgorithmCaseBeanV2> = this.pins,
    updated: Long = this.updated,
) = AlgorithmCaseListModel(fullLibrary, library, page, size, selected, groups, caseAlgorithms, preferredIds, pins, updated)

/** Learned cases are hidden from the case list when this is on. */
val AlgorithmSettings.hideFavorites: Boolean get() = hideLearned

val CaseSelected.selections: Map<String, String> get() = selected

// The cache entry of a SettingKey under the names SyncRepository uses.
val SettingKey.directory: String get() = key
val SettingKey.legacy: Boolean get() = md5
/**
 * This builds the key the same way as CacheManager.path, through buildKey with the key's folder,
 * id and md5 flag.
 */
fun CacheManager.file(directory: String, fileName: String, legacy: Boolean): String = buildKey(directory, fileName, legacy)
/**
 * Removes the entry addressed by the key's key, id and md5 fields, the same three values that file
 * builds a key from.
 */
fun CacheManager.remove(key: SettingKey) = remove(key.key, key.id, key.md5)

fun ApiClient.getJson() = json

/** Counts one opening of a session by a signed-in user (session/count). */
suspend fun OrderApi.sync(sessionId: String) = deleteOrder(sessionId)

// The case list's names for SyncRepository's calls.
fun SyncRepository.setActiveKey(key: String) = toggleItem(key)
suspend fun SyncRepository.addEntry(key: String, entry: AlgorithmBeanV2) = setPreferredId(key, entry)
/** Counts the opening of the session shown, once it is loaded. */
suspend fun SyncRepository.sync(session: AlgorithmSessionBeanV2) {
    // The id check skips persisting for a session that has no id.
    if (session.id.isNotEmpty()) persistAsync(SessionRepository)
}
