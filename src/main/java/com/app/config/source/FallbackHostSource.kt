/*
 * Supplies a Scrambler's raw text by running the fallback URL through ProcessRunner, trimmed of
 * surrounding whitespace.
 */
package com.app.config.source

import com.garmerex.core.app.engine.command.ClientConfig
import com.garmerex.core.app.engine.command.ProcessRunner
import com.garmerex.scramble.Scrambler

class FallbackHostSource : Scrambler {
    override suspend fun generateRaw(): String =
        ProcessRunner().execute(ClientConfig.fallbackUrl(), 21, 50000L, 50L, 2).trim()
}
