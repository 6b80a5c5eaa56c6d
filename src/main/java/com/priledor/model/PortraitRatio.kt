/*
 * LineEnd preset built with 12 and 9, reporting a fixed scale of 0.6.
 */
package com.priledor.model

class PortraitRatio : LineEnd(12, 9) {
    override val scale: Float
        get() = 0.6f
}
