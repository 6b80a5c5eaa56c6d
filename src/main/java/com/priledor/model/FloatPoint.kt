/*
 * Immutable point; translate returns a shifted copy, offsets defaulting zero.
 */
package com.priledor.model

data class FloatPoint(val x: Float, val y: Float) {
    fun translate(dx: Float = 0f, dy: Float = 0f) = FloatPoint(x + dx, y + dy)
}
