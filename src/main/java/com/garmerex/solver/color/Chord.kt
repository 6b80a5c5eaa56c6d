/*
 * Wraps a given MoveToken as an element colored SolutionNoteColor; copies share the same token,
 * and Measure ends a group after each Chord.
 */
package com.garmerex.solver.color

import com.c.b.a.e.token.MoveToken
import com.c.b.a.e.token.Token

class Chord(
    val token: MoveToken
) : AbstractColorSource<MoveToken>() {

    var colorState: CubeColor = SolutionNoteColor
        private set

    override val cubeColor: CubeColor get() = colorState

    override val color get() = token


    override fun copyDefault(): ColorSource<MoveToken> {
        return Chord(
            token
        )
    }
}
