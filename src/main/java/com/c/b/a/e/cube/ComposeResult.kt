/*
 * Pairs the face list with a lookup map from each face key to its entry.
 */
package com.c.b.a.e.cube

internal data class ComposeResult(
    val faces: List<FaceEntry>,
    val lookup: Map<FaceKey, FaceEntry>,
)
