/*
 * Two puzzle kinds whose display text comes from toString rather than from the entry names.
 */
package com.app.cube

import kotlinx.serialization.Serializable

/**
 * 魔方类型
 */
@Serializable(with = SkewbSignSerializer::class)
enum class PuzzleKind {
    /**
     * Wca
     */
    WCA,

    /**
     * FCN
     */
    FCN;

    override fun toString(): String =
        when (this) {
            WCA -> "Rubik's Skewb"
            FCN -> "FCN(WCA)"
        }
}
