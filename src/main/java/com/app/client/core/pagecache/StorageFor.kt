/*
 * Adapts the store that BillingClientProvider picks for a key to the Settings interface, mapping
 * each typed put, get and contains call one to one. Getters return null for an absent key. Each
 * call to storageFor builds a new adapter over the store it resolves.
 */
package com.app.client.core.pagecache

import com.c.b.a.pagecache.BillingClientProvider
import com.c.b.a.pagecache.StorageKey
import com.h.settings.Settings

/**
 * The store a StorageKey is kept in (BillingClientProvider.clientFor: the persistent settings, or
 * the session's temporary store), read and written through the nullable-getter Settings.
 */
fun storageFor(key: StorageKey): Settings = object : Settings {
    // Resolved once, when the adapter is built. Here key is the StorageKey argument, while inside
    // the overrides key is the String parameter that shadows it.
    private val store = BillingClientProvider.clientFor(key)
    override fun remove(key: String) = store.remove(key)
    override fun contains(key: String): Boolean = store.hasKey(key)
    override fun setInt(key: String, value: Int) = store.putInt(key, value)
    override fun getInt(key: String): Int? = store.getIntOrNull(key)
    override fun setLong(key: String, value: Long) = store.putLong(key, value)
    override fun getLong(key: String): Long? = store.getLongOrNull(key)
    override fun setString(key: String, value: String) = store.putString(key, value)
    override fun getString(key: String): String? = store.getStringOrNull(key)
    override fun setFloat(key: String, value: Float) = store.putFloat(key, value)
    override fun getFloat(key: String): Float? = store.getFloatOrNull(key)
    override fun setDouble(key: String, value: Double) = store.putDouble(key, value)
    override fun getDouble(key: String): Double? = store.getDoubleOrNull(key)
    override fun setBoolean(key: String, value: Boolean) = store.putBoolean(key, value)
    override fun getBoolean(key: String): Boolean? = store.getBooleanOrNull(key)
}
