/*
 * Describes a colour entry pairing a nullable stored value with a token colour.
 */
package com.garmerex.solver.color

import com.c.b.a.e.token.ClosingParenToken
import com.c.b.a.e.token.OpenParenToken
import com.c.b.a.e.token.Token

interface ColorSource<T: Token> {
    val value: Long?
    fun copyDefault(): ColorSource<T>

    val color: T

    val isEditable get() = color is OpenParenToken || color is ClosingParenToken

    /**
     * Mirrors value; no separate default is stored.
     */
    val defaultValue get() = value
}
