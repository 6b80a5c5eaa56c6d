/*
 * Represents a comma separator element that wraps its own CommaToken and reports CommaColor;
 * format puts no space on either side of it.
 */
package com.garmerex.solver.color

import com.c.b.a.e.token.CommaToken
import com.c.b.a.e.token.Token

class Bar : AbstractColorSource<CommaToken>() {

    val token = CommaToken()

    var colorState: CubeColor = CommaColor
        private set


    override val cubeColor: CubeColor get() = colorState

    override val color get() = token

    override fun copyDefault(): ColorSource<CommaToken> {
        return Bar()
    }
}
