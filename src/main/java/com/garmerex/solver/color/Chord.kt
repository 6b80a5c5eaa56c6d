package com.garmerex.solver.color

import com.c.b.a.e.token.MoveToken
import com.c.b.a.e.token.Token

/**
 * Move element; it closes a group in splitGroups and format starts a new line after it.
 */
class Chord(
    val token: MoveToken
) : AbstractColorSource() {

    var colorState: CubeColor = SolutionNoteColor
        private set

    override fun getCubeColor(): CubeColor {
        return colorState
    }

    override fun getColor(): Token {
        return token
    }


    override fun copyDefault(): ColorSource<MoveToken> {
        return Chord(
            token
        )
    }
}
