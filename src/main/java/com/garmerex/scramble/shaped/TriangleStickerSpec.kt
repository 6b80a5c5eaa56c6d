/*
 * Three points of a triangular sticker, compared by value as a data class.
 */
package com.garmerex.scramble.shaped

import com.c.b.a.e.stage.ScramblePoint

internal data class TriangleStickerSpec(
    val p1: ScramblePoint,
    val p2: ScramblePoint,
    val p3: ScramblePoint
)
