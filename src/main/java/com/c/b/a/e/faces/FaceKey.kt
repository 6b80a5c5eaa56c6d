/*
 * Identifies a face by coordinate list and ScrambleCanvas; data class equality covers both fields,
 * so it can key ComposeResult's lookup.
 */
package com.c.b.a.e.faces

import com.c.b.a.e.stage.ScrambleCanvas

data class FaceKey(
    val coordinate: List<Int>,
    val surface:ScrambleCanvas
)
