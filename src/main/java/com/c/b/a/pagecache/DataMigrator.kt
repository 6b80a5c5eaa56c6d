/*
 * Brings locally stored data forward from the app version passed to migrate, with thresholds
 * chosen per platform by currentPlatform. Each block is guarded by a version threshold, and the
 * blocks run top to bottom, so an older version passes more guards and runs every later step in
 * order. For example, an Android install at version 40 skips the first block and runs all the
 * rest. The blocks rewrite the session's timer settings and scramble color from cached entries,
 * copy stored keys into per-key Settings, clear caches and the database, and call numbered
 * database migration steps. The private Settings extensions at the top are the read, write and
 * remove calls the key copy uses.
 */
package com.c.b.a.pagecache

import com.jalreza.app.Platform
import com.jalreza.app.SettingStore
import com.garmerex.core.getSession
import com.jalreza.app.currentPlatform
import com.app.cube.ActionButton
import com.app.settings.ScrambleColor
import com.app.settings.TimerSettings
import com.c.b.a.session.ApiClient
import com.c.b.a.session.CryptoConfig
import com.russhwolf.settings.Settings

// The names this file reads its library and codec calls by.
private val CryptoConfig.Codec.codec: CryptoConfig.Codec get() = this
/**
 * e and d both return the stored String, or null when the key is absent; c returns the stored Int
 * or null. The copy step picks one by the type each key holds.
 */
private fun Settings.e(key: String): String? = getStringOrNull(key)
private fun Settings.c(key: String): Int? = getIntOrNull(key)
private fun Settings.d(key: String): String? = getStringOrNull(key)
/**
 * The a overloads either remove a key or write a String or Int under it. The copy step removes
 * when the source value is null, so an absent source also clears the target key.
 */
private fun Settings.a(key: String) = remove(key)
private fun Settings.a(key: String, value: String) = putString(key, value)
private fun Settings.a(key: String, value: Int) = putInt(key, value)

/**
 * Perform data migration
 */
object DataMigrator {
    /**
     * Perform data migration
     */
    fun migrate(version: Int) {
        // Android and every other platform keep separate version thresholds, so the same step sits
        // at different numbers in the two branches. For example, database step 9 runs up to
        // version 69 on Android but only up to 49 elsewhere.
        when (currentPlatform()){
            Platform.Android -> {
                // This guard is strictly below 33, unlike most later guards, which include their
                // threshold.
                if (version < 33) {
                    val actions = getSession().timerSettings.quickActions
                    val remarkList = getSession().timerSettings.crossHint
                    // 迁移quickActions字段
                    if (actions.isEmpty() || remarkList.isNotEmpty()) {
                        // Appends the default buttons and keeps only first occurrences, so the
                        // existing order wins: [Tag] becomes [Tag, Penalty, Delete, Remark, Hint].
                        // This runs when the list is empty or crossHint holds any entry.
                        val newActions = (actions + listOf(
                            ActionButton.Penalty,
                            ActionButton.Delete,
                            ActionButton.Tag,
                            ActionButton.Remark,
                            ActionButton.Hint
                        )).distinct()
                        // timerSettings is read again here, so the copy starts from the session's
                        // current settings object rather than from the two values read above.
                        getSession().updateTimerSettings(
                            getSession().timerSettings.copy(quickActions = newActions)
                        )
                    }
                    // This step runs for every version below 33, whether or not the quickActions
                    // condition held.
                    getSession().database.migrations.runStep(1)
                }
                if (version <= 46) {
                    // With a null or empty token, only the entries keyed without a token are
                    // read.
                    val oldToken = getSession().token
                    run {
                        // The token-keyed entry is tried first. Each read fetches the entry under
                        // the key's own md5 flag, passes its bytes through the codec and parses
                        // the result as JSON. If that yields null or throws and md5 is set, it
                        // retries the entry stored under false, parsed directly as UTF-8 JSON.
                        val oldSetting = if (oldToken.isNullOrEmpty()) null else run {
                            val key = SettingKey.TimerSetting(oldToken)
                            (try {
                                CacheManager.get(CacheManager.buildKey(key.key, key.id, key.md5))?.let {
                                    ApiClient.json.decodeFromString<TimerSettings?>(
                                        CryptoConfig.codec.transformBytes(it).decodeToString()
                                    )
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }) ?: if (key.md5) {
                                // fall back to the entry stored without encoding
                                try {
                                    CacheManager.get(CacheManager.buildKey(key.key, key.id, false))?.let {
                                        ApiClient.json.decodeFromString<TimerSettings?>(
                                            it.decodeToString()
                                        )
                                    }
                                } catch (e: Throwable) {
                                    null
                                }
                            } else null
                        }
                        // Falls back to the entry keyed without a token when the token is empty or
                        // nothing under it decoded.
                        val setting = oldSetting ?: run {
                            val key = SettingKey.TimerSetting()
                            (try {
                                CacheManager.get(CacheManager.buildKey(key.key, key.id, key.md5))?.let {
                                    ApiClient.json.decodeFromString<TimerSettings?>(
                                        CryptoConfig.codec.transformBytes(it).decodeToString()
                                    )
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }) ?: if (key.md5) {
                                try {
                                    CacheManager.get(CacheManager.buildKey(key.key, key.id, false))?.let {
                                        ApiClient.json.decodeFromString<TimerSettings?>(
                                            it.decodeToString()
                                        )
                                    }
                                } catch (e: Throwable) {
                                    null
                                }
                            } else null
                        }
                        // When no entry decoded, the TimerSettings defaults are written. After
                        // this step the session therefore holds timer settings either from the
                        // cache or from the constructor.
                        getSession().updateTimerSettings(
                            setting ?: TimerSettings()
                        )
                        // Uses the same two-stage lookup as the timer settings (token key, then
                        // plain key, each with its unencoded retry), this time for the scramble
                        // color.
                        val oldColor = if (oldToken.isNullOrEmpty()) null else run {
                            val key = SettingKey.ScrambleColor(oldToken)
                            (try {
                                CacheManager.get(CacheManager.buildKey(key.key, key.id, key.md5))?.let {
                                    ApiClient.json.decodeFromString<ScrambleColor?>(
                                        CryptoConfig.codec.transformBytes(it).decodeToString()
                                    )
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }) ?: if (key.md5) {
                                try {
                                    CacheManager.get(CacheManager.buildKey(key.key, key.id, false))?.let {
                                        ApiClient.json.decodeFromString<ScrambleColor?>(
                                            it.decodeToString()
                                        )
                                    }
                                } catch (e: Throwable) {
                                    null
                                }
                            } else null
                        }
                        val color = oldColor ?: run {
                            val key = SettingKey.ScrambleColor()
                            (try {
                                CacheManager.get(CacheManager.buildKey(key.key, key.id, key.md5))?.let {
                                    ApiClient.json.decodeFromString<ScrambleColor?>(
                                        CryptoConfig.codec.transformBytes(it).decodeToString()
                                    )
                                }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                null
                            }) ?: if (key.md5) {
                                try {
                                    CacheManager.get(CacheManager.buildKey(key.key, key.id, false))?.let {
                                        ApiClient.json.decodeFromString<ScrambleColor?>(
                                            it.decodeToString()
                                        )
                                    }
                                } catch (e: Throwable) {
                                    null
                                }
                            } else null
                        }
                        // As with the timer settings, a missing or unreadable entry resets the
                        // color to the ScrambleColor defaults.
                        getSession().updateScrambleColor(
                            color ?: ScrambleColor()
                        )
                    }
                }
                // These steps run in the order written, 10 before 6.
                if (version <= 57) {
                    getSession().database.migrations.runStep(10)
                    getSession().database.migrations.runStep(6)
                }
                if (version <= 69) {
                    getSession().database.migrations.runStep(9)
                }
                if (version <= 110) {
                    getSession().database.migrations.runStep(0)
                }
                if (version <= 130) {
                    getSession().database.migrations.runStep(2)
                }
                // A version of 130 or less passes both this guard and the previous one, so step 2
                // runs twice for it. Version 131 runs it only once, here.
                if (version <= 131) {
                    getSession().database.migrations.runStep(2)
                    getSession().database.migrations.runStep(3)
                    getSession().database.migrations.runStep(7)
                    getSession().database.migrations.runStep(6)
                    getSession().database.migrations.runStep(12)
                }
            }

            else -> {
                // Performs the same quickActions merge and step 1 as the Android branch, gated
                // below 19 on these platforms.
                if (version < 19) {
                    val actions = getSession().timerSettings.quickActions
                    val remarkList = getSession().timerSettings.crossHint
                    // 迁移quickActions字段
                    if (actions.isEmpty() || remarkList.isNotEmpty()) {
                        val newActions = (actions + listOf(
                            ActionButton.Penalty,
                            ActionButton.Delete,
                            ActionButton.Tag,
                            ActionButton.Remark,
                            ActionButton.Hint
                        )).distinct()
                        getSession().updateTimerSettings(
                            getSession().timerSettings.copy(quickActions = newActions)
                        )
                    }
                    getSession().database.migrations.runStep(1)
                }
                if (version < 20) {
                }
                // Loads the SettingStore for the current token and copies four of its keys into
                // per-key Settings. It then removes every cached timer-setting and scramble-color
                // entry, so any later read of those entries finds nothing.
                if (version < 21) {
                    // 1：读取
                    val setting = getSession().userCache.settingStoreFactory()
                        .loadSettings(getSession().token)
                    // 2: 迁存储
                    StorageKey.entries.forEach { entry ->
                        when (entry) {
                            // Each listed key is read from the loaded store by its own key and
                            // written under resolveKey() through the Settings that clientFor
                            // returns for that entry. Entries not listed fall through to the else
                            // branch and are left untouched.
                            StorageKey.Id -> {
                                val value = setting.e(entry.key)
                                BillingClientProvider.clientFor(entry).run {
                                    if (value == null) {
                                        a(entry.resolveKey())
                                    } else {
                                        a(entry.resolveKey(), value)
                                    }
                                }
                            }

                            StorageKey.Token -> {
                                val value = setting.e(entry.key)
                                BillingClientProvider.clientFor(entry).run {
                                    if (value == null) {
                                        a(entry.resolveKey())
                                    } else {
                                        a(entry.resolveKey(), value)
                                    }
                                }
                            }

                            StorageKey.Version -> {
                                // Version is the one key held as an Int, so it is read with c and
                                // written with the Int overload of a.
                                val value = setting.c(entry.key)
                                BillingClientProvider.clientFor(entry).run {
                                    if (value == null) {
                                        a(entry.resolveKey())
                                    } else {
                                        a(entry.resolveKey(), value)
                                    }
                                }
                            }

                            StorageKey.SelectedSession -> {
                                val value = setting.d(entry.key)
                                BillingClientProvider.clientFor(entry).run {
                                    if (value == null) {
                                        a(entry.resolveKey())
                                    } else {
                                        a(entry.resolveKey(), value)
                                    }
                                }
                            }
                            else -> Unit
                        }
                    }
                    // 清除设置
                    CacheManager.removeMatching(SettingKey.TimerSetting())
                    // 清空颜色配置方案
                    CacheManager.removeMatching(SettingKey.ScrambleColor())
                }

                if (version <= 40) {
                    getSession().database.migrations.runStep(10)
                    getSession().database.migrations.runStep(6)
                }
                // Clears the database for versions up to 46, before steps 9, 0 and the rest run on
                // it.
                if (version <= 46) {
                    getSession().database.clear()
                }
                if (version <= 49) {
                    getSession().database.migrations.runStep(9)
                }

                // A version of 80 or less passes both this guard and the next, so step 0 runs
                // twice for it; versions 81 to 101 run it once.
                if (version <= 80) {
                    getSession().database.migrations.runStep(0)
                }
                if (version <= 101) {
                    getSession().database.migrations.runStep(0)
                }
                // These five steps run in the written order and match the list in Android's last
                // guard.
                if (version <= 119) {
                    getSession().database.migrations.runStep(2)
                    getSession().database.migrations.runStep(3)
                    getSession().database.migrations.runStep(7)
                    getSession().database.migrations.runStep(6)
                    getSession().database.migrations.runStep(12)
                }
            }
        }
    }
}
