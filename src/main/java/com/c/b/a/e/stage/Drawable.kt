/*
 * Implementers must supply visibility; the angle is 90 unless overridden.
 */
package com.c.b.a.e.stage

/**
 * 渲染部件：可见性与默认角度。
 */
interface Drawable {
    val isVisible: Boolean

    val defaultAngle: Int
        get() = 90
}
