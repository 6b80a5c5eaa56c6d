/*
 * Tracks a face centre through whole-cube, wide and slice turns by stepping it along the
 * four-centre cycle of the turn's axis.
 */
package com.algorithm.casecube.notation.cube

import com.c.b.a.e.polyhedron.Axis
import com.c.b.a.e.stage.Drawable

/**
 * Where a face centre sits while an algorithm is read: rotate moves it as a whole-cube turn (or a
 * wide or slice move, which carries the centres the same way) about the given axis, so a face
 * letter seen by a smart cube can be named in the algorithm's current frame. Example: after x the
 * front centre is on top, so F reads as U.
 */
enum class Orientation(val letter: Char) {
    up('U'), front('F'), down('D'), left('L'), right('R'), back('B');

    /** Null when the axis is not one of the cube's three axes. */
    fun rotate(face: Drawable, amount: Int): Orientation? {
        // Each cycle lists where a centre goes under one clockwise quarter turn about the
        // positive axis (x: F->U->B->D, y: F->L->B->R, z: U->R->D->L); a negative axis turns back.
        val cycle = when (face) {
            is Axis.XAxis -> listOf(front, up, back, down)
            is Axis.YAxis -> listOf(front, left, back, right)
            is Axis.ZAxis -> listOf(up, right, down, left)
            else -> return null
        }
        val i = cycle.indexOf(this)
        // A centre on the turn's axis, such as up or down under y, is not in the cycle and stays
        // where it is.
        if (i < 0) return this
        // floorMod keeps the step count in 0..3 even for negative amounts, so -1 gives 3 and front
        // under x lands on down; an axis whose isVisible is false flips the sign first.
        val steps = Math.floorMod(if (face.isVisible) amount else -amount, 4)
        // The % 4 wraps past the cycle's end: down (index 3) under x with amount 2 goes to index
        // 1, which is up.
        return cycle[(i + steps) % 4]
    }
}
