/*
 * Groups background and foreground faces, a FaceKey lookup and per-surface bounds.
 */
package com.c.b.a.e.polyhedron

internal data class ComposeResult(
    val backgroundFaces: List<FaceEntry>,
    val foregroundFaces: List<FaceEntry>,
    val faceLookup: Map<FaceKey, FaceEntry>,
    val surfaceBounds: Map<CubeSurface, SurfaceBounds>
)
