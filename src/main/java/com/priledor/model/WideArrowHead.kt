/*
 * Line end of kind 9 drawn at scale 1.9.
 */
package com.priledor.model

class WideArrowHead(size: Int) : LineEnd(9, size) {
    override val scale: Float
        get() = 1.9f
}
