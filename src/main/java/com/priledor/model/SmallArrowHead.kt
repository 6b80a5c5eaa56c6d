/*
 * Line end of kind 13, fixed size 9, scale 0.88.
 */
package com.priledor.model

class SmallArrowHead : LineEnd(13, 9) {
    override val scale: Float
        get() = 0.88f
}
