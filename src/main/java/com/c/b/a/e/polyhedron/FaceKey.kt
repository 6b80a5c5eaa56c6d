/*
 * Data-class equality over coordinate and surface makes equal pairs compare and hash alike.
 */
package com.c.b.a.e.polyhedron

data class FaceKey(private val coordinate: List<Int>, private val surface: CubeSurface)
