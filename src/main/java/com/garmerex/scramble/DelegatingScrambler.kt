/*
 * Produces each raw scramble by returning CubeScrambler.generateScramble() unchanged.
 */
package com.garmerex.scramble

class DelegatingScrambler : Scrambler {

    override suspend fun generateRaw(): String =
        CubeScrambler.generateScramble()
}
