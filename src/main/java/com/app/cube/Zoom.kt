/*
 * Zoom levels from half size to four times. ZoomSerializer persists them by ordinal. The entries
 * run from smallest to largest, so ordinals grow with scale, and toString gives the label.
 */
package com.app.cube

import kotlinx.serialization.Serializable

/**
 * 缩放等级
 */
@Serializable(with = ZoomSerializer::class)
enum class Zoom {
    /**
     * x0.5
     */
    X05,

    /**
     * x0.75
     */
    X075,

    /**
     * x1
     */
    X1,

    /**
     * x1.25
     */
    X125,

    /**
     * x1.5
     */
    X15,

    /**
     * x2
     */
    X2,

    /**
     * x3
     */
    X3,

    /**
     * x4
     */
    X4;

    override fun toString(): String =
        when (this) {
            X05 -> "x0.5"
            X075 -> "x0.75"
            X1 -> "x1"
            X125 -> "x1.25"
            X15 -> "x1.5"
            X2 -> "x2"
            X3 -> "x3"
            X4 -> "x4"
        }
}
