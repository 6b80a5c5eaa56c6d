/*
 * LineEnd preset built with 7 and 8, reporting a fixed scale of 1.85.
 */
package com.priledor.model

class MediumRatio : LineEnd(7, 8) {
    override val scale: Float
        get() = 1.85f
}
