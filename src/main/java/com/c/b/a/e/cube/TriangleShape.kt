package com.c.b.a.e.cube

/**
 * A three-sided piece made of the tilt face plus shiftZero and shiftOne.
 */
class TriangleShape(
    tilt: MoveKind,
    degrees: Int,
) : SurfaceShape(
    degrees,
    arrayOf(
        tilt,
        MoveKind.shiftZero,
        MoveKind.shiftOne,
    )
) {
    override val sides: Int = 3
}
