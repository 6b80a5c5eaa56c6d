/*
 * The two tiling modes: TOP_DOWN and PARITY.
 */
package com.c.b.a.e.cube

internal enum class TilingMode {
    TOP_DOWN,
    PARITY,
}
