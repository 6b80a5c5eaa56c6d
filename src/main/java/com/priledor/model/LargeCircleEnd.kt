/*
 * Line end of kind 10 drawn at double scale.
 */
package com.priledor.model

class LargeCircleEnd(size: Int) : LineEnd(10, size) {
    override val scale: Float
        get() = 2f
}
