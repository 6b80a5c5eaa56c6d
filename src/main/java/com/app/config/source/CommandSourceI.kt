/*
 * Produces scrambles by passing ClientConfig.commandI() to ProcessRunner.execute with fixed retry,
 * timeout and delay arguments, then trimming surrounding whitespace.
 */
package com.app.config.source

import com.garmerex.core.app.engine.command.ClientConfig
import com.garmerex.core.app.engine.command.ProcessRunner
import com.garmerex.scramble.Scrambler

class CommandSourceI : Scrambler {
    override suspend fun generateRaw(): String =
        ProcessRunner().execute(ClientConfig.commandI(), maxRetries = 21, timeoutMs = 50000L, initialDelayMs = 50L, maxAttempts = 2).trim()
}
