/*
 * Bundles a Board with elapsed time, local and cube timestamps, and serial.
 */
package com.garmerex.protocol

import com.c.b.a.e.polyhedron.Board

data class ZenvoVelMove(
   val algorithm: Board,
   val elapsed: Int,
   val localTime: Long,
   val cubeTime: Long,
   val serial: Int
)
