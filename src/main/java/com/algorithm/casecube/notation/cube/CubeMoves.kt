/*
 * Each alias is the engine's own move type under a second name, so engine moves are used here
 * without wrapping or conversion.
 */
package com.algorithm.casecube.notation.cube

/** The editor's names for the engine's cube moves (com.c.b.a.e.polyhedron). */
typealias FaceMove = com.c.b.a.e.polyhedron.Board
typealias RotationMove = com.c.b.a.e.polyhedron.SegmentGroup
typealias WideMove = com.c.b.a.e.polyhedron.BoundedSegment
typealias SliceMove = com.c.b.a.e.polyhedron.Layer
typealias CountedMove = com.c.b.a.e.token.MoveNotation
