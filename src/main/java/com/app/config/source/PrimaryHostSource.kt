package com.app.config.source

import com.app.engine.solver.ClientConfig
import com.app.engine.solver.ProcessRunner
import com.garmerex.scramble.Scrambler

class PrimaryHostSource : Scrambler {
    /**
     * Trims the output so surrounding whitespace and newlines never reach callers.
     */
    override suspend fun generateRaw(): String =
        ProcessRunner().run(ClientConfig.primaryUrl(), 21, 50000L, 50L, 2).trim()
}
