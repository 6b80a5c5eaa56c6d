package com.c.b.a.e.token

import com.garmerex.solver.color.ColorSource

/**
 * Each shown token kind has its own constant id, from 0 to 7.
 */
interface Token {

    val id: Int

    val text: String

    // the token as a list of integer codes
    val codes: List<Int>

    /**
     * Factory method to convert tokens into nodes
     */
    fun createNode(): ColorSource<*>
}
