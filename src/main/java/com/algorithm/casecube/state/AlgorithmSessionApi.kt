/*
 * Connects the algorithm lists to the server's session calls, to a device-local store of imported
 * sessions, and to the cache under list-side names. Imported sessions are kept as one encrypted
 * JSON list in a single cache entry. importSession rewrites the whole list, and localSessions
 * reads it back, keeps only one puzzle's sessions and turns them into list beans.
 */
package com.algorithm.casecube.state

import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.c.b.a.session.ApiClient
import com.c.b.a.session.CryptoConfig
import com.c.b.a.session.OrderApi
import com.garmerex.core.app.data.model.AlgorithmSessionData
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import kotlinx.serialization.builtins.ListSerializer

/** The session an algorithm list opened: its id, version and puzzle. */
data class CubeSnapshot(val key: String, val size: Int, val count: Int)

// The algorithm section's names for the OrderApi calls (session/list and session/case/list).
suspend fun OrderApi.sessions(puzzle: Int): Result<List<AlgorithmSessionBean>> = listOrders(puzzle)
suspend fun OrderApi.session(sessionId: String, includeDetails: Boolean) = createOrder(sessionId, includeDetails)

/**
 * Cache key of the single entry that holds the imported sessions of every puzzle.
 */
private const val IMPORTED_SESSIONS = "imported_algorithm_sessions"
private val importedSerializer = ListSerializer(AlgorithmSessionData.serializer())

/**
 * Any failure, from a missing entry to bytes or JSON that cannot be decoded, yields an empty list
 * rather than an error, so a damaged entry reads as having no imports.
 */
private fun importedSessions(): List<AlgorithmSessionData> = runCatching {
    CacheManager.get(IMPORTED_SESSIONS)?.let {
        ApiClient.json.decodeFromString(importedSerializer, CryptoConfig.transformBytes(it).decodeToString())
    }
}.getOrNull().orEmpty()

/** Shared sessions imported on this device, for one puzzle, as list beans. */
fun OrderApi.localSessions(puzzle: Int): Result<List<AlgorithmSessionBean>> = runCatching {
    importedSessions().filter { it.puzzle == puzzle }.map {
        // The bean's case count sums the cases of every group: groups of 3 and 5 cases give 8.
        AlgorithmSessionBean(it.id, it.puzzle, it.name, it.groups.sumOf { group -> group.cases.size }, it.versionCode, it.tags, it.notes, it.from, userId = it.userId)
    }
}

/** Keeps an imported session on this device; an import with the same id replaces the older one. */
fun OrderApi.importSession(session: AlgorithmSessionData) {
    // Dropping the entry with the same id before appending keeps ids unique, and the replacing
    // session moves to the end of the list.
    val all = importedSessions().filter { it.id != session.id } + session
    // Writes the whole list back, so the entry always holds every import and not only the new one.
    CacheManager.put(IMPORTED_SESSIONS, CryptoConfig.encryptToBase64(ApiClient.json.encodeToString(importedSerializer, all)))
}

// The cache entry of a SettingKey under the names the algorithm lists use.
val SettingKey.folder: String get() = key
val SettingKey.fileName: String get() = id
val SettingKey.encrypted: Boolean get() = md5
/**
 * Every AlgorithmLibrary key reports true, whatever the key.
 */
val SettingKey.AlgorithmLibrary.includeDetails: Boolean get() = true

fun CacheManager.path(folder: String, fileName: String, encrypted: Boolean): String = buildKey(folder, fileName, encrypted)
fun CacheManager.exists(folder: String, fileName: String, encrypted: Boolean): Boolean = contains(folder, fileName, encrypted)
fun CacheManager.read(path: String): ByteArray? = get(path)
fun CacheManager.write(path: String, data: ByteArray) = put(path, data)
fun CacheManager.delete(key: SettingKey) = remove(key.key, key.id, key.md5)

// The cache's encryption under the names the algorithm lists use.
fun CryptoConfig.Codec.encrypt(text: String): ByteArray = encryptToBase64(text)
fun CryptoConfig.Codec.decrypt(bytes: ByteArray): ByteArray = transformBytes(bytes)
fun CryptoConfig.Codec.encode(text: String): ByteArray = encryptToBase64(text)
fun CryptoConfig.Codec.decode(bytes: ByteArray): ByteArray = transformBytes(bytes)
