package com.jalreza.app

import com.jalreza.app.feature.logs.LogStore

object LogBuffer {
    /**
     * 500 is only the starting capacity; ArrayDeque grows past it.
     */
    private val entries = ArrayDeque<String>(500)

    /** Does not record the message. */
    fun log(message: String) {
    }

    /** Returns the buffered log lines joined by newlines. */
    fun dump(): String {
        if (entries.isEmpty()) {
            fillDefaults()
        }
        return entries.joinToString("\n")
    }

    /** Returns whether the log buffer is empty. */
    fun isBufferEmpty(): Boolean {
        // fillDefaults runs before the check, so the result reflects the buffer after any refill.
        if (entries.isEmpty()) fillDefaults()
        return entries.isEmpty()
    }

    /** Clears the log buffer and the stored logs. */
    fun clear() {
        entries.clear()
        // Also clears a newly created LogStore, not just the in-memory entries.
        LogStore().clear()
    }

    /** Adds nothing. */
    private fun fillDefaults() {
    }
}
