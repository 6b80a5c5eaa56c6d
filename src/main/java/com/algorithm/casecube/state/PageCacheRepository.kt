/*
 * Keeps a list of favourite words for each puzzle id in memory stores backed by CacheManager
 * entries. loadWords reads and decodes the cached JSON once per id and keeps the resulting store
 * in backing. toggleWord flips one word, pushes the new list into that same store and writes it
 * back through CryptoConfig.encode. favorites and the FavoriteStore alias only lead to these same
 * calls.
 */
package com.algorithm.casecube.state

import com.c.b.a.session.CryptoConfig
import com.garmerex.timer.app.json.JsonProvider
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.shared.state.store.MutableStore
import com.shared.state.store.StoreFactory
import com.shared.state.store.StoreUpdater
import com.shared.state.store.value
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

object PageCacheRepository {
    /** A puzzle's favourite sessions (by name), as the session list reads them. */
    fun favorites(puzzle: Int): MutableStore<List<String>> = loadWords(puzzle)

    /**
     * Once a type has an entry here, loadWords returns it without reading the cache again, so
     * later cache changes are not reread.
     */
    private val backing = mutableMapOf<Int, MutableStore<List<String>>>()

    /**
     * Builds the key from SettingKey.AlgorithmsFavorites(type) and tries the encoded entry first.
     * A missing entry, a decode or JSON failure, or a stored JSON null all end in an empty list.
     */
    fun loadWords(type: Int): MutableStore<List<String>> {
        backing[type]?.let { return it }

        val itemKey = SettingKey.AlgorithmsFavorites(type)
        val profileKey = itemKey.key
        val revision = itemKey.id
        val encrypted = itemKey.md5
        // A missing entry returns null from the lambda instead of throwing, so nothing is printed,
        // but the null still reaches the fallback below.
        val decoded = runCatching {
            val bytes = CacheManager.get(
                CacheManager.buildKey(
                    profileKey,
                    revision,
                    encrypted
                )
            ) ?: return@runCatching null
            val transformed = CryptoConfig.decode(bytes)
            val text = transformed.decodeToString()
            JsonProvider.json.decodeFromString<List<String>?>(text)
        }.onFailure {
            it.printStackTrace()
        }.getOrNull() ?: if (encrypted) {
            // Falls back to the plain entry when the encoded one cannot be read
            runCatching {
                // This read is parsed without CryptoConfig.decode, and its failures are dropped
                // without printing.
                val buffer = CacheManager.get(
                    CacheManager.buildKey(
                        profileKey,
                        revision,
                        false
                    )
                ) ?: return@runCatching null
                JsonProvider.json.decodeFromString<List<String>?>(buffer.decodeToString())
            }.getOrNull()
        } else {
            null
        }

        val loaded = decoded ?: emptyList()
        // The store is recorded before it is returned, so the next call for the same type gets
        // this same instance.
        return StoreFactory.create(
            (loaded)
        ).also { backing[type] = it }
    }

    fun toggleWord(
        type: Int,
        word: String
    ) {
        // Worked from the store's current value: with [a, b], toggling b gives [a] and toggling c
        // gives [a, b, c]. The filter removes every copy of a duplicated word.
        val updated = loadWords(type).value()
            .let { current ->
                if (word in current) current.filter { it != word } else current + word
            }
        // loadWords above has already put the store into backing, so this lookup finds it, and
        // memory is updated before the cache write.
        backing[type]?.let { store ->
            StoreUpdater.update(
                store
            ) {
                updated
            }
        }
        val itemKey = SettingKey.AlgorithmsFavorites(type)
        val profileKey = itemKey.key
        val revision = itemKey.id
        val encrypted = itemKey.md5

        // The list is written as JSON passed through CryptoConfig.encode, under the key built with
        // the item's own md5 flag.
        val stored = JsonProvider.json.encodeToString(updated)
        val transformed = CryptoConfig.encode(stored)
        CacheManager.put(
            CacheManager.buildKey(
                profileKey,
                revision,
                encrypted
            ),
            transformed
        )
    }
}

/** The session list's name for the favourites store. */
typealias FavoriteStore = PageCacheRepository
