/*
 * Implements Settings on top of a java.util.Properties table, storing every value as a string and
 * parsing it back on read. Each setter and remove changes the table first and then passes that
 * same Properties instance to onChange, so the callback sees the state after the change; getters
 * and contains never call it.
 */
package com.h.settings

import java.util.Properties

public class PropertiesSettings(
    private val properties: Properties,
    private val onChange: (Properties) -> Unit
) : Settings {

    /**
     * onChange fires even when the key was absent and nothing was removed.
     */
    override fun remove(key: String) {

        properties.remove(key)
        onChange(properties)
    }

    /**
     * This checks only the table's own entries, while the getters use getProperty, which also
     * falls back to any defaults Properties.
     */
    override fun contains(key: String): Boolean = properties[key] != null

    override fun setInt(key: String, value: Int) {

        properties.setProperty(key, value.toString())
        onChange(properties)
    }

    /**
     * toInt throws NumberFormatException on text that is not an integer, e.g. "1.5" written by
     * setFloat under the same key.
     */
    override fun getInt(key: String): Int? = properties.getProperty(key)?.toInt()

    override fun setLong(key: String, value: Long) {

        properties.setProperty(key, value.toString())
        onChange(properties)
    }

    override fun getLong(key: String): Long? = properties.getProperty(key)?.toLong()

    override fun setString(key: String, value: String) {

        properties.setProperty(key, value)
        onChange(properties)
    }

    override fun getString(key: String): String? = properties.getProperty(key)

    override fun setFloat(key: String, value: Float) {

        properties.setProperty(key, value.toString())
        onChange(properties)
    }

    override fun getFloat(key: String): Float? = properties.getProperty(key)?.toFloat()

    override fun setDouble(key: String, value: Double) {

        properties.setProperty(key, value.toString())
        onChange(properties)
    }

    override fun getDouble(key: String): Double? = properties.getProperty(key)?.toDouble()

    override fun setBoolean(key: String, value: Boolean) {

        properties.setProperty(key, value.toString())
        onChange(properties)
    }

    /**
     * toBoolean is true only for "true" in any letter case, so a stored "1" or "yes" reads as
     * false, not null.
     */
    override fun getBoolean(key: String): Boolean? = properties.getProperty(key)?.toBoolean()
}
