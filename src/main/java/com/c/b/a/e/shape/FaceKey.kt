/*
 * Keys a ScrambleCanvas by coordinate list; data-class equality and hashing use both fields.
 */
package com.c.b.a.e.shape

import com.c.b.a.e.stage.ScrambleCanvas

internal data class FaceKey(
    val coordinate: List<Int>,
    val surface: ScrambleCanvas
)
