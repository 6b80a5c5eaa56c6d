/*
 * Gives the codecs and the session the names they call on the cube model. Each is a one-line
 * forward to a model member: moving and testing the cube, reading its corner and edge pieces,
 * reading and rewriting a piece's stickers and signature, testing a pattern's surfaces, and naming
 * the surfaces by colour.
 */
package com.garmerex.protocol

import com.c.b.a.e.polyhedron.Board
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.e.polyhedron.Pattern
import com.c.b.a.e.token.MoveNotation
import com.garmerex.scramble.svg.color.Node
import com.garmerex.scramble.svg.color.PieceSignature

/*
 * The names the codecs and CubeSession call on the cube model (com.c.b.a.e.polyhedron), joined
 * to the model's own members.
 */

/** Turns the cube by one move. */
fun CubeScramble.applyMove(move: Board) {
    apply(move)
}

/** Solved when every face shows one colour. */
fun CubeScramble.isSolved(): Boolean = isComplete

/** A move event's solved flag: CubeSession sends whether the cube is solved after the move as its first field. */
fun ZenvoVelMoveData.isSolved(): Boolean = isRecovery

/** The state a codec gives for a facelets packet it cannot read: a cube of that size with no pieces. */
fun CubeScramble.Companion.error(size: Int): CubeScramble = CubeScramble(size, false, false, false)

fun CubeScramble.getCorners() = corners

fun CubeScramble.getEdges() = edges

/** A piece's stickers: the colour on each surface it touches. */
var Node<CubeSurface>.stickers: MutableMap<CubeSurface, com.garmerex.scramble.svg.color.ScrambleColor>
    get() = colors
    set(value) {
        colors = value
    }

/** The stickers after a move, keyed by the surfaces they then face. */
fun Node<CubeSurface>.transform(move: MoveNotation) = mapColors(move)

/** Names the surfaces the piece now sits between. */
fun Node<CubeSurface>.addSignature(signature: PieceSignature<CubeSurface>) {
    keyFunction = signature
}

fun Pattern<*>.colors() = colors

/**
 * Passes the surfaces on as hasAll's varargs, so the pattern must hold each one listed.
 */
fun Pattern<*>.matches(vararg surfaces: CubeSurface) = hasAll(*surfaces)

/*
 * The colours CubeMessageCodec names the faces by, in its packet's face order (white, yellow,
 * red, orange, blue, green), which its colour codes 0..5 give as front, back, up, down, left,
 * right.
 */
fun CubeSurface.Companion.white() = front()
/**
 * Each colour maps to one surface in the order the header gives; for example, code 2, red, is up.
 */
fun CubeSurface.Companion.yellow() = back()
fun CubeSurface.Companion.red() = up()
fun CubeSurface.Companion.orange() = down()
fun CubeSurface.Companion.blue() = left()
fun CubeSurface.Companion.green() = right()
