/*
 * A key pairing a grid coordinate with its canvas surface.
 */
package com.c.b.a.e.cube

import com.c.b.a.e.stage.ScrambleCanvas

internal data class FaceKey(
    val coordinate: List<Int>,
    val surface: ScrambleCanvas,
)
