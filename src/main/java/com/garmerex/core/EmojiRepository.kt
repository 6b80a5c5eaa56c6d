/*
 * Keeps an observable sticker manifest, seeded at construction from the local cache and refreshed
 * by each start call. Construction reads the stored manifest first, and only if it is absent reads
 * a stored plain sticker list, which toPack converts. start launches a background job. That job
 * prefers the server manifest and falls back to the server list only when no items are held. Each
 * accepted result is written back under the manifest key before it replaces the state.
 */
package com.garmerex.core

import com.arkivanov.decompose.value.MutableValue
import com.arkivanov.decompose.value.operator.map
import com.arkivanov.decompose.value.update
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.c.b.a.session.ApiClient
import com.c.b.a.session.StickerItem
import com.c.b.a.session.StickerList
import com.c.b.a.session.StickerListFetcher
import com.c.b.a.session.StickerManifest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Holds the sticker manifest, prewarmed from the local cache, and refreshes it from [source]
 * in [start] when the server copy differs from the current one.
 */
class EmojiRepository(
    private val source: StickerListFetcher,
) {
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Read first, and a non-null manifest here means the plain list below is never loaded.
     */
    private val cachedPack: StickerManifest? = loadCached(SettingKey.StickerManifest(), StickerManifest.serializer())
    private val fallbackPack: StickerList? = if (cachedPack == null) {
        loadCached(SettingKey.Stickers(), StickerList.serializer())
    } else null

    /**
     * With neither cache entry present, toPack(null) yields an empty manifest, so the state never
     * starts as null.
     */
    private val packState = MutableValue(cachedPack ?: toPack(fallbackPack))
    private val packFlow = packState.map { it.items }

    /**
     * A missing or unreadable recent-sticker entry falls back to a default RecentStickersBean.
     */
    private val progressState = MutableValue(loadCached(SettingKey.RecentStickers(), RecentStickersBean.serializer()) ?: RecentStickersBean())
    private val progressFlow = progressState.map { it.names }

    private var started = false

    fun start() {
        // The flag only blocks overlapping runs, and the finally block clears it, so a later call
        // refreshes again.
        if (started) return
        started = true
        scope.launch {
            try {
                // A failed fetch skips to the list fallback. A successful one always ends the job
                // here, even when nothing changed.
                source.fetchStickerManifest().getOrNull()?.let { manifest ->
                    val current = packState.value
                    // Any difference in version, items or domain replaces both the cache and the
                    // state. An identical copy leaves both untouched.
                    if (manifest.version != current.version ||
                        manifest.items != current.items ||
                        manifest.domain != current.domain
                    ) {
                        saveCache(manifest)
                        packState.update { manifest }
                    }
                    return@launch
                }

                // The plain list is fetched only when the current manifest has no items, so it
                // never overwrites a populated manifest.
                if (packState.value.items.isEmpty()) {
                    source.fetchStickerList().getOrNull()?.let { list ->
                        val pack = toPack(list)
                        // Saved under the manifest key, so the next construction reads it back as
                        // cachedPack.
                        saveCache(pack)
                        packState.update { pack }
                    }
                }
            } finally {
                started = false
            }
        }
    }

    /**
     * Decodes with the nullable serializer, so a stored JSON null also gives null. The first
     * lookup uses the key's own md5 flag.
     */
    private fun <T : Any> loadCached(key: SettingKey, serializer: KSerializer<T>): T? {
        val name = key.key
        val id = key.id
        val md5 = key.md5
        val result = runCatching {
            val bytes = CacheManager.get(CacheManager.buildKey(name, id, md5))
            bytes?.let { ApiClient.json.decodeFromString(serializer.nullable, it.decodeToString()) }
        }
        // Read or decode failures are printed and then treated as a missing entry.
        result.exceptionOrNull()?.printStackTrace()
        // When the flagged entry is missing or unreadable, retry once with the flag cleared.
        return result.getOrNull() ?: if (md5) {
            runCatching {
                // Errors in this second attempt are swallowed without printing.
                val bytes = CacheManager.get(CacheManager.buildKey(name, id, false)) ?: return@runCatching null
                ApiClient.json.decodeFromString(serializer.nullable, bytes.decodeToString())
            }.getOrNull()
        } else null
    }

    private fun saveCache(manifest: StickerManifest) {
        val key = SettingKey.StickerManifest()
        val bytes = ApiClient.json.encodeToString(StickerManifest.serializer(), manifest).encodeToByteArray()
        CacheManager.put(CacheManager.buildKey(key.key, key.id, key.md5), bytes)
    }

    private fun toPack(list: StickerList?): StickerManifest {
        // Converted lists get an empty version, so in start any server manifest with a non-empty
        // version counts as changed.
        if (list == null) return StickerManifest("", "", emptyList())
        val domain = list.domain
        return StickerManifest(
            version = "",
            domain = domain,
            items = list.stickers.map { slug ->
                StickerItem(slug, humanize(slug), "emoji/$slug.webp")
            }
        )
    }

    /**
     * Splits on hyphens and underscores and drops the empty pieces left by repeated separators, so
     * 'thumbs__up-2x' gives 'Thumbs Up 2x'.
     */
    private fun humanize(slug: String): String =
        slug.split('-', '_').filter { it.isNotEmpty() }.joinToString(" ") { word ->
            toTitleCase(word)
        }

    /**
     * Uppercases only the first character and adds a space before a digit that follows a letter,
     * so 'level10' gives 'Level 10'.
     */
    private fun toTitleCase(word: String): String {
        val builder = StringBuilder()
        var previousWasLetter = false
        word.forEachIndexed { index, char ->
            if (index > 0 && char.isDigit() && previousWasLetter) {
                builder.append(' ')
            }
            builder.append(if (index == 0) char.uppercaseChar() else char)
            previousWasLetter = char.isLetter()
        }
        return builder.toString()
    }
}
