/*
 * Pairs the ordered face list with a lookup map from key to face.
 */
package com.c.b.a.e.shape

internal data class ComposeResult(val faces: List<FaceEntry>, val lookup: Map<FaceKey, FaceEntry>)
