/*
 * Produces each raw scramble by returning ScrambleSource.generate() unchanged.
 */
package com.garmerex.scramble

import com.garmerex.timer.app.generator.ScrambleSource

class StandardScrambler : Scrambler {

    override suspend fun generateRaw(): String =
        ScrambleSource.generate()
}
