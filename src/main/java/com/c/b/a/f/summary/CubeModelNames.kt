/*
 * Gives the case catalogues short names for the cube model: type aliases and one-line forwards to
 * members of CubeScramble, CubeSurface and Node, with no logic of their own. Each catalogue
 * factory maps to a differently named constructor on CubeScramble's companion, and createDefault
 * maps to yet another.
 */
package com.c.b.a.f.summary

import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.CubeSurface
import com.garmerex.scramble.svg.color.Node

// The case catalogues' names for the cube model (CubeScramble and its pieces).
typealias Pattern = com.c.b.a.e.polyhedron.Pattern<*>
typealias PieceSignature = com.garmerex.scramble.svg.color.PieceSignature<CubeSurface>

// The stickers each catalogue keys on: F2L the last pair, OLL/WV/SV the up stickers, CMLL the
// corners (M slice cleared), COLL the corners with the edges' up stickers.
fun CubeScramble.Companion.f2l(): CubeScramble = createOrientedEdges()
fun CubeScramble.Companion.oll(): CubeScramble = createPermutedCorners()
fun CubeScramble.Companion.cmll(): CubeScramble = createParityEdges()
fun CubeScramble.Companion.coll(): CubeScramble = createSwappedEdges()
fun CubeScramble.Companion.createDefault(): CubeScramble = createFlippedCorners()

/**
 * Forwards to entries, the model's patterns keyed by piece signature.
 */
val CubeScramble.patterns: Map<PieceSignature, Pattern> get() = entries
/** The surface the last layer's keys are read from. */
val CubeSurface.Companion.default: CubeSurface get() = up
val CubeSurface.mask: Int get() = scale

/**
 * describe and format both call describeMatching with the caller's filter, so the same filter
 * gives the same text.
 */
fun Node<CubeSurface>.describe(filter: (CubeSurface) -> Boolean): String = describeMatching(filter)
fun Node<CubeSurface>.format(filter: (CubeSurface) -> Boolean): String = describeMatching(filter)
fun Node<CubeSurface>.faceMap(): Map<CubeSurface, *> = colors
fun Node<CubeSurface>.slot(): PieceSignature = keyFunction
/**
 * shape and slot() both read keyFunction.
 */
val Node<CubeSurface>.shape: PieceSignature get() = keyFunction
fun PieceSignature.faces(): List<CubeSurface> = items
