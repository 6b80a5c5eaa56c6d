package com.app.graph

/**
 * The faces as a list, plus a lookup from FaceKey to a face.
 */
internal data class ComposeResult(
    val faces: List<SurfaceShape>,
    val lookup: Map<FaceKey, SurfaceShape>
)
