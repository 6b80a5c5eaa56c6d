/*
 * A Spin over the given tilt kind and shiftTwo, reporting index 2.
 */
package com.c.b.a.e.cube

class EdgeShape(
    tilt: MoveKind,
    degrees: Int,
) : Spin(
    degrees,
    *arrayOf(
        tilt,
        MoveKind.shiftTwo
    )
) {
    override val index: Int = 2
}
