/*
 * Stores, reads, checks and deletes byte entries in one namespace through file helpers, with entry
 * names either plain or hex-encoded by CryptoConfig. buildKey names an entry from a key and
 * sub-key. The prefix operations find, delete or test for entries whose names start with a key,
 * encoded the same way, so both sides must pass the same encoded flag to match.
 */
package com.c.b.a.pagecache

import com.c.b.a.session.CryptoConfig
import com.jalreza.app.deleteFile
import com.jalreza.app.fileExists
import com.jalreza.app.listFiles
import com.jalreza.app.metadataOf
import com.jalreza.app.randomId
import com.jalreza.app.readBytes
import com.jalreza.app.writeFile

object CacheManager {

    private const val CACHE_NAMESPACE = "cache"

    /**
     * put and get use the name as given, so remove or contains reach an entry only if it was
     * stored under the name buildKey returns for the same arguments.
     */
    fun put(key: String, data: ByteArray) {
        writeFile(CACHE_NAMESPACE, key, data)
    }

    fun get(key: String): ByteArray? {
        return readBytes(CACHE_NAMESPACE, key)
    }

    fun remove(key: String, subKey: String, encoded: Boolean) {
        val cacheKey = buildKey(key, subKey, encoded)
        deleteFile(CACHE_NAMESPACE, cacheKey)
    }

    fun contains(key: String, subKey: String, encoded: Boolean): Boolean {
        val cacheKey = buildKey(key, subKey, encoded)
        return fileExists(CACHE_NAMESPACE, cacheKey)
    }

    // Encoded keys hash both parts, falling back to a random id when hashing fails.
    fun buildKey(key: String, subKey: String, encoded: Boolean): String {
        // Unencoded, buildKey("a", "b", false) gives "a_b"; encoded, each part is hex-encoded
        // separately and joined by the same underscore.
        return if (encoded) {
            val hexKey = CryptoConfig.toHexString(key) ?: randomId()
            val hexSubKey = CryptoConfig.toHexString(subKey) ?: randomId()
            "${hexKey}_${hexSubKey}"
        } else {
            "${key}_${subKey}"
        }
    }

    // Among entries matching the prefix, returns the name of the one with the largest size.
    fun findLargestKey(prefix: String, encoded: Boolean): String? {
        // The hex prefix is recomputed for each listed entry and falls back to the plain prefix
        // when encoding gives null; a missing size counts as zero, and no match yields null.
        return listFiles(CACHE_NAMESPACE)
            .filter {
                if (encoded) {
                    val hexPrefix = CryptoConfig.toHexString(prefix) ?: prefix
                    it.name.startsWith(hexPrefix)
                } else {
                    it.name.startsWith(prefix)
                }
            }
            .maxByOrNull { metadataOf(it).size ?: 0L }?.name
    }

    /**
     * setting.md5 serves as the encoded flag.
     */
    fun removeMatching(setting: SettingKey) {
        removeWithPrefix(setting.key, setting.md5)
    }

    fun hasMatch(setting: SettingKey): Boolean {
        return listFiles(CACHE_NAMESPACE).any {
            if (setting.md5) {
                val hexPrefix = CryptoConfig.toHexString(setting.key) ?: setting.key
                it.name.startsWith(hexPrefix)
            } else {
                it.name.startsWith(setting.key)
            }
        }
    }

    /**
     * Prefixes match by string start, so the plain prefix "a" also deletes an entry named "ab_c".
     */
    private fun removeWithPrefix(prefix: String, encoded: Boolean) {
        for (file in listFiles(CACHE_NAMESPACE)) {
            if (encoded) {
                val hexPrefix = CryptoConfig.toHexString(prefix) ?: prefix
                if (file.name.startsWith(hexPrefix)) {
                    deleteFile(CACHE_NAMESPACE, file.name)
                }
            } else {
                if (file.name.startsWith(prefix)) {
                    deleteFile(CACHE_NAMESPACE, file.name)
                }
            }
        }
    }
}
