/*
 * Models six rotation axes as a closed set of Drawable types; all share a default angle of 72, and
 * each exposes its constructor flag as isVisible, which Move's table lookup reads.
 */
package com.app.graph

import com.c.b.a.e.stage.Drawable

/**
 * The private constructor leaves the six nested classes as the only subtypes.
 */
sealed class Axis private constructor() : Drawable {
    override val defaultAngle: Int
        get() = 72

    class AxisSix(private val clockwise: Boolean) : Axis() {
        override val isVisible get() = clockwise
    }

    class AxisOne(private val clockwise: Boolean) : Axis() {
        override val isVisible get() = clockwise
    }

    class AxisTwo(private val clockwise: Boolean) : Axis() {
        override val isVisible get() = clockwise
    }

    class AxisThree(private val clockwise: Boolean) : Axis() {
        override val isVisible get() = clockwise
    }

    class AxisFour(private val clockwise: Boolean) : Axis() {
        override val isVisible get() = clockwise
    }

    class AxisFive(private val clockwise: Boolean) : Axis() {
        override val isVisible get() = clockwise
    }
}
