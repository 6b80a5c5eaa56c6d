/*
 * Fetches the signed-in user's profile, stores it as encrypted JSON in the page cache under that
 * user's setting key, and then publishes it as a UserBean on the session's userFlow, so the cache
 * is written before collectors see the new value.
 */
package com.garmerex.core

import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.c.b.a.session.ApiClient
import com.c.b.a.session.CryptoConfig
import com.milerix.client.common.api.bean.MeUserBean

internal suspend fun refreshCurrentUser(session: AccountSession) {
    // A failed or empty fetch returns here, leaving both the cache and userFlow untouched.
    val remoteUser = session.stickerApi.fetchCurrentUser().getOrNull() ?: return
    // Throws if the session has no userId, after the fetch has already run.
    val identifier = session.userId!!
    val settingKey = SettingKey.User(identifier)
    val primaryKey = settingKey.key
    val secondaryKey = settingKey.id
    val digestKey = settingKey.md5
    val payload: Any = remoteUser
    val serializer = ApiClient.getJson()
    val serializedValue =
        when (payload) {
            is ByteArray -> {
                CryptoConfig.encryptToBase64(payload.decodeToString())
            }

            else -> {
                val jsonText = serializer.encodeToString(MeUserBean.serializer(), remoteUser)
                CryptoConfig.encryptToBase64(jsonText)
            }
        }
    CacheManager.put(CacheManager.buildKey(primaryKey, secondaryKey, digestKey), serializedValue)
    session.userFlow.emit(fromProfile(remoteUser))
}
