/*
 * Wraps one ScrambleTriangle in a data class, giving it value equality and copy.
 */
package com.c.b.a.e.shape

internal data class ScrambleCell(
    val triangle: ScrambleTriangle
)
