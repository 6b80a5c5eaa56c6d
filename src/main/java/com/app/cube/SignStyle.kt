/*
 * Notation styles that SignStyleSerializer persists by ordinal, with toString giving the label
 * shown for each.
 */
package com.app.cube

import kotlinx.serialization.Serializable

/**
 * 魔方符号显示方式
 */
@Serializable(with = SignStyleSerializer::class)
enum class SignStyle {
    /**
     * WCA
     */
    WCA,

    /**
     * SiGN
     */
    Sign;

    override fun toString(): String =
        when (this) {
            WCA -> "WCA"
            Sign -> "SiGN"
        }
}
