/*
 * A Pattern around one Edge built from two surfaces and a power; colors default to null.
 */
package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.color.ScrambleColor

class FaceOperation(
    first: CubeSurface,
    second: CubeSurface,
    power: Int,
    colors: List<ScrambleColor>? = null
) : Pattern<Edge>(Edge(first, second, power), colors)
