package com.c.b.a.e.cube

/**
 * The two tiling orders, visible only inside this file.
 */
private enum class TilingMode {
    TOP_DOWN,
    PARITY,
}
