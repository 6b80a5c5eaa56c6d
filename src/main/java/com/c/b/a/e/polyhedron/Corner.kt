/*
 * Pattern keyed by a CornerPermutation of three surfaces, with optional colors.
 */
package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.color.ScrambleColor

class Corner(surfaceA: CubeSurface, surfaceB: CubeSurface, surfaceC: CubeSurface, colors: List<ScrambleColor>? = null) :
    Pattern<CornerPermutation>(CornerPermutation(surfaceA, surfaceB, surfaceC), colors)
