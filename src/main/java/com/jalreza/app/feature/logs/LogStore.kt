/*
 * Clears the log buffer by applying a fresh LogBufferCache setting.
 */
package com.jalreza.app.feature.logs

import com.c.b.a.pagecache.SettingKey

/** The log lines kept in the cache under [SettingKey.LogBufferCache]. */
class LogStore {
    fun clear() {
        SettingKey.LogBufferCache().applySettings()
    }
}
