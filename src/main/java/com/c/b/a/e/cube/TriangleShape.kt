/*
 * A Spin over the tilt kind, shiftTwo and shiftThree, reporting index 3.
 */
package com.c.b.a.e.cube

class TriangleShape(
    tilt: MoveKind,
    degrees: Int,
) : Spin(
    degrees,
    *arrayOf(
        tilt,
        MoveKind.shiftTwo,
        MoveKind.shiftThree,
    )
) {
    override val index: Int = 3
}
