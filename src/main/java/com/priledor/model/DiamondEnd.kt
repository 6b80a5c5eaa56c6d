/*
 * Line end of kind 19 drawn at double scale.
 */
package com.priledor.model

class DiamondEnd(size: Int) : LineEnd(19, size) {
    override val scale: Float
        get() = 2f
}
