package com.garmerex.scramble.svg.color

import com.c.b.a.e.token.Token

/**
 * Single-method contract that applies a rule to a token and returns a Boolean.
 */
interface Rule {
    fun apply(
        token: Token
    ): Boolean
}
