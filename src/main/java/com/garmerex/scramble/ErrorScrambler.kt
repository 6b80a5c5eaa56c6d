/*
 * Returns the same fixed error text as every raw scramble.
 */
package com.garmerex.scramble

class ErrorScrambler : Scrambler {

    override suspend fun generateRaw(): String =
        "Generate scrambler error!"
}
