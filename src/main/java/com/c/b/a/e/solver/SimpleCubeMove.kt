/*
 * Holds one recorded move with the elapsed value read alongside it.
 */
package com.c.b.a.e.solver

import com.c.b.a.e.polyhedron.Board

data class SimpleCubeMove(val algorithm: Board, val elapsed: Int)
