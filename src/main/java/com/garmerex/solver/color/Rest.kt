package com.garmerex.solver.color

import com.c.b.a.e.token.NewlineToken
import com.c.b.a.e.token.Token

/**
 * Newline element; format adds no space after it, and it encodes its token's items.
 */
class Rest (
) : AbstractColorSource() {

    val token = NewlineToken()

    var colorState: CubeColor = EnterColor
        private set


    override fun getCubeColor(): CubeColor {
        return colorState
    }

    override fun getColor(): Token {
        return token
    }

    override fun copyDefault(): ColorSource<NewlineToken> {
        return Rest()
    }
}
