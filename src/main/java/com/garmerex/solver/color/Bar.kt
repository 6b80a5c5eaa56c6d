package com.garmerex.solver.color

import com.c.b.a.e.token.CommaToken
import com.c.b.a.e.token.Token

/**
 * Comma element; format puts no space before or after it.
 */
class Bar : AbstractColorSource() {

    val token = CommaToken()

    var colorState: CubeColor = CommaColor
        private set


    override fun getCubeColor(): CubeColor {
        return colorState
    }

    override fun getColor(): Token {
        return token
    }

    override fun copyDefault(): ColorSource<CommaToken> {
        return Bar()
    }
}
