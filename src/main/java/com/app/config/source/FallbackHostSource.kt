package com.app.config.source

import com.app.engine.solver.ClientConfig
import com.app.engine.solver.ProcessRunner
import com.garmerex.scramble.Scrambler

class FallbackHostSource : Scrambler {
    /**
     * Same call as the primary source, but against the fallback URL.
     */
    override suspend fun generateRaw(): String =
        ProcessRunner().run(ClientConfig.fallbackUrl(), 21, 50000L, 50L, 2).trim()
}
