/*
 * Splits move text into moves on spaces, newlines and tabs and joins them back with single spaces,
 * so "R  U\nR'" becomes "R U R'".
 */
package com.garmerex.core.app.puzzle.cube.notation

/** A move sequence as written in a shared session file; text is its moves one space apart. */
class MoveSequence(val moves: List<String>) {
    val text: String get() = moves.joinToString(" ")

    companion object {
        fun parse(moves: String): MoveSequence = MoveSequence(moves.split(' ', '\n', '\t').filter { it.isNotEmpty() })
    }
}
