/*
 * Represents a line-break element that wraps its own NewlineToken and reports EnterColor; format
 * adds no space after it.
 */
package com.garmerex.solver.color

import com.c.b.a.e.token.NewlineToken
import com.c.b.a.e.token.Token

class Rest (
) : AbstractColorSource<NewlineToken>() {

    val token = NewlineToken()

    var colorState: CubeColor = EnterColor
        private set


    override val cubeColor: CubeColor get() = colorState

    override val color get() = token

    override fun copyDefault(): ColorSource<NewlineToken> {
        return Rest()
    }
}
