/*
 * Data class, so equality and hashing use both coordinate and surface.
 */
package com.app.graph

import com.c.b.a.e.stage.ScrambleCanvas

internal data class FaceKey(
    val coordinate: List<Int>,
    val surface: ScrambleCanvas,
)
