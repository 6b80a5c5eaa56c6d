package com.c.b.a.e.polyhedron

/**
 * Integer x/y position.
 */
internal data class Position(val x: Int, val y: Int)
