/*
 * Describes solver coordinates. Handle holds one coordinate's start value, solved values and move
 * transitions, and CoordinateSpec says which pieces a coordinate covers.
 */
package com.c.b.a.solver

/**
 * One solver coordinate: its values run 0 until [size], [table] gives the value after each of
 * the 18 moves (row = value, column = move id as in SequenceCodec), and any value in
 * [solvedStates] counts as solved.
 */
class Handle(
    val name: String,
    private val initial: Int,
    val solvedStates: List<Int>,
    val size: Int,
    private val table: List<List<Int>>,
    // Computes a move where no table row is given.
    private val moveFunction: ((Int, Int) -> Int)?
) {
    fun initialValue(): Int = initial

    fun radix(): Int = size

    /**
     * Table rows come first, and moveFunction runs only for a state past the last row. For
     * example, with a 10-row table, state 12 is computed by the function.
     */
    fun applyMove(state: Int, move: Int): Int =
        table.getOrNull(state)?.get(move) ?: moveFunction!!(state, move)
}

/**
 * Coordinate and Handle name the same class.
 */
typealias Coordinate = Handle

/**
 * What a coordinate tracks: the piece slots in [pieces], in their order when [ordered] is set;
 * [size] overrides the number of values.
 */
class CoordinateSpec(
    val name: String,
    val group: String?,
    val pieces: List<Int>,
    val ordered: Boolean?,
    val size: Int?
)

typealias BestResults = CoordinateSpec
