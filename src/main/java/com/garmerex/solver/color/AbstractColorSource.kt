/*
 * Base colour source whose value is its cubeColor's colorValue, read again on every access.
 */
package com.garmerex.solver.color

import com.c.b.a.e.token.Token
import com.jalreza.app.Clock2

abstract class AbstractColorSource<T: Token>: ColorSource<T> {
    abstract val cubeColor: CubeColor

    override val value get() = cubeColor.colorValue

    private val token = Clock2.newId()
}
