/*
 * Names each cached setting as a sealed family of keys, each supplying a key string, an id string
 * and an md5 flag. Subclasses fix these by default values or derive them from a session id,
 * version, index, puzzle number or the current session's user id. applySettings hands the three
 * values to CacheManager.remove, while validate passes the whole key object to
 * CacheManager.hasMatch.
 */
package com.c.b.a.pagecache

import com.garmerex.core.getSession

sealed class SettingKey {
	abstract val key: String
	abstract val id: String
	/**
	 * A getter, so it reads enabled at call time; it stays true unless overridden, and only
	 * AlgorithmsFavorites, LogBufferCache and the three sticker keys default it to false.
	 */
	open val md5: Boolean get() = enabled
	private val enabled = true
	fun applySettings() {
		// Only key, id and md5 are passed, so keys of different subclasses with equal values reach
		// remove identically.
		CacheManager.remove(this.key, this.id, this.md5)
	}
	fun validate(): Boolean = CacheManager.hasMatch(this)

	data class User(override val id: String, override val key: String = "User") : SettingKey()
	data class Status(override val id: String, override val key: String = "Status") : SettingKey()
	data class UserBean(override val id: String, override val key: String = "UserBean") : SettingKey()
	/**
	 * IdToken and AlgorithmSetting list key before id, so a positional first argument sets the
	 * key, unlike User or Status; AlgorithmSetting also puts "default" in key.
	 */
	data class IdToken(override val key: String = "it", override val id: String = "default") : SettingKey()
	data class TimerSetting(override val id: String = "default", override val key: String = "TimerSetting", override val md5: Boolean = true) : SettingKey()
	data class AppSettings(override val id: String = "default", override val key: String = "AppSettings2", override val md5: Boolean = true) : SettingKey()
	data class AlgorithmSetting(override val key: String = "default", override val id: String = "AlgorithmSetting") : SettingKey()

	/**
	 * The key default reads earlier parameters: sessionId "s1" and version 3 give key "s1_3", id
	 * "caseSelected".
	 */
	data class CaseSelected(val sessionId: String, val version: Int, override val id: String = "caseSelected", override val key: String = "${sessionId}_${version}") : SettingKey()
	/**
	 * key and id are body properties, so data-class equality and copy use sessionId alone.
	 */
	data class LearnedAlgorithm(val sessionId: String) : SettingKey() {
		override val key = "ls"
		override val id: String = sessionId
	}

	data class PinAlgorithm(val sessionId: String) : SettingKey() {
		override val key = "pa"
		override val id: String = sessionId
	}

	data class ScrambleColor(override val id: String = "default", override val key: String = "sc", override val md5: Boolean = true) : SettingKey()
	data class ScrambleSvgSettings(override val id: String = "default", override val key: String = "sss", override val md5: Boolean = true) : SettingKey()
	data class AlgorithmColor(override val id: String = "default", override val key: String = "ac") : SettingKey()
	/**
	 * key is rebuilt on every read; ("x", 2) gives key "alg_v3_x" and id "2".
	 */
	data class AlgorithmLibrary(val sessionId: String, val version: Int, override val id: String = version.toString()) : SettingKey() {
		override val key: String get() = "alg_v3_$sessionId"
	}

	/** A downloaded case catalogue (s_oll, s_f2l, ...) by version; its detail is fetched with its cases. */
	data class Cached(val name: String, val version: Int, override val key: String = name, override val id: String = version.toString()) : SettingKey() {
		/**
		 * Cached never overrides md5, so isInternal is always true.
		 */
		val isInternal: Boolean get() = md5
		val isPublic: Boolean get() = true
		val fileName: String get() = id
	}
	/**
	 * sessionId "a" and index 2 give key "tc_a" and id "2".
	 */
	data class TimerCases(val sessionId: String, val index: Int, override val id: String = index.toString(), override val key: String = "tc_$sessionId") : SettingKey()
	companion object {
		/** The cached detail of one algorithm session, the entry the case list reads as AlgorithmLibrary. */
		fun AlgorithmSession(sessionId: String, version: Int) = AlgorithmLibrary(sessionId, version)
		// The case list's names for a session's pinned cases, learned cases and chosen algorithms.
		fun DownloadedCases(sessionId: String) = PinAlgorithm(sessionId)
		fun FavoriteCases(sessionId: String) = LearnedAlgorithm(sessionId)
		fun PreferredAlgorithms(sessionId: String, version: Int) = CaseSelected(sessionId, version)
	}
	/**
	 * Puzzle 3 gives id "p_3" under key "als"; equality uses puzzle and key only.
	 */
	data class AlgorithmLibraries(val puzzle: Int, override val key: String = "als") : SettingKey() {
		override val id: String = "p_$puzzle"
	}
	/**
	 * The id default calls getSession() when the object is built, so it keeps that user id, or
	 * "default" if null, even if the session later changes.
	 */
	data class HandyAlgorithms(override val key: String = "HandyA", override val id: String = getSession().userId ?: "default") : SettingKey()
	/**
	 * Puzzle 3 gives key "af_3"; id follows the HandyAlgorithms rule.
	 */
	data class AlgorithmsFavorites(val puzzle: Int, override val key: String = "af_$puzzle", override val id: String = getSession().userId ?: "default", override val md5: Boolean = false) : SettingKey()
	data class LogBufferCache(override val key: String = "LogBuffer", override val id: String = "default", override val md5: Boolean = false) : SettingKey()

	data class Stickers(override val key: String = "stickers_v1", override val id: String = "default", override val md5: Boolean = false) : SettingKey()
	data class StickerManifest(override val key: String = "sticker_manifest_v1", override val id: String = "default", override val md5: Boolean = false) : SettingKey()
	data class RecentStickers(override val key: String = "recent_stickers_v1", override val id: String = "default", override val md5: Boolean = false) : SettingKey()
}
