/*
 * Prints each log call as level, tag and message on one line, with empty text for a null tag or
 * message, then any stack trace to standard error.
 */
package com.jalreza.app

import io.github.aakira.napier.Antilog
import io.github.aakira.napier.LogLevel

/** The log sink that [reportLaunch] installs: each line goes to standard output. */
class AppLogger : Antilog() {
    override fun performLog(priority: LogLevel, tag: String?, throwable: Throwable?, message: String?) {
        println("${priority.name} ${tag.orEmpty()} ${message.orEmpty()}")
        throwable?.printStackTrace()
    }
}
