/*
 * Pairs the list of face entries with a map that finds an entry by its FaceKey.
 */
package com.c.b.a.e.faces

data class ComposeResult(
    val faces: List<FaceEntry>,
    val lookup: Map<FaceKey, FaceEntry>
)
