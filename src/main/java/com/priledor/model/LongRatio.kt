/*
 * LineEnd preset built with 8 and 8, reporting a fixed scale of 1.9.
 */
package com.priledor.model

class LongRatio : LineEnd(8, 8) {
    override val scale: Float
        get() = 1.9f
}
