/*
 * Bundles an ordered list of FaceEntry values with a map from FaceKey to FaceEntry.
 */
package com.app.graph

internal data class ComposeResult(
    val faces: List<FaceEntry>,
    val lookup: Map<FaceKey, FaceEntry>
)
