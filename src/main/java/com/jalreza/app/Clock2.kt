/*
 * Gathers app-wide helpers: wall-clock time, random UUID ids, a fixed Production environment and
 * Napier debug logging.
 */
package com.jalreza.app

import io.github.aakira.napier.Napier
import java.util.UUID

/** The app's clock, id source, environment and debug log. */
object Clock2 {
    /** The current time in epoch milliseconds. */
    fun now(): Long = System.currentTimeMillis()

    /** A new unique id. */
    fun newId(): String = UUID.randomUUID().toString()

    /** The server environment this build talks to. */
    fun currentEnvironment(): Environment = Environment.Production

    /** Writes a debug line to the app's log. */
    fun log(message: Any?) {
        // A null message logs the text "null", since toString is called on the nullable value.
        Napier.d(message.toString())
    }
}
