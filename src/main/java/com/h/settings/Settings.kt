/*
 * Defines a typed key-value store with a setter and a nullable getter for each of six value types,
 * plus removal and a membership check.
 */
package com.h.settings

interface Settings {

    fun remove(key: String)
    /**
     * operator allows callers to write key in settings.
     */
    operator fun contains(key: String): Boolean

    fun setInt(key: String, value: Int)
    fun getInt(key: String): Int?

    fun setLong(key: String, value: Long)
    fun getLong(key: String): Long?

    fun setString(key: String, value: String)
    fun getString(key: String): String?

    fun setFloat(key: String, value: Float)
    fun getFloat(key: String): Float?

    fun setDouble(key: String, value: Double)
    fun getDouble(key: String): Double?

    fun setBoolean(key: String, value: Boolean)
    fun getBoolean(key: String): Boolean?

    companion object
}
