/*
 * Builds move tables in memory: each coordinate value is unranked to a piece state, each move's
 * face cycles are applied, and the state is ranked again. Permutation coordinates rank where the
 * tracked pieces sit; orientation coordinates read twists as base-modulo digits. Each builder
 * returns a Handle with the name, solved values, size and table.
 */
package com.c.b.a.solver

import com.c.b.a.i.tables.cornerCycles
import com.c.b.a.i.tables.faceCycles
import com.c.b.a.i.tables.moves

/*
 * Coordinates whose move tables are worked out here from the piece cycles of each face turn
 * (CubeTables), so the cross, XCross and 2x2 solvers need no table files.
 */

// Turns the pieces of one face: move id / 3 is the face (FRUBLD), move id % 3 + 1 quarter turns.
private fun turn(state: List<Int>, move: Int, cycles: List<List<Int>>, twist: (Int, Int) -> Int, modulo: Int?): List<Int> {
    var current = state
    // Move 4 is face 4/3 = 1, R in FRUBLD, turned 4%3+1 = 2 quarter turns; move 2 is F turned
    // three times.
    repeat(move % 3 + 1) {
        val next = current.toMutableList()
        val cycle = cycles[move / 3]
        for (i in cycle.indices) {
            val to = (i + 1) % cycle.size
            // The value in slot cycle[i] moves to the next slot, wrapping at the end. Without a
            // modulo the twist is never called. With one, the value gains the twist on each
            // quarter turn, so an edge digit d on F2 becomes (d+1+1)%2 = d.
            next[cycle[to]] = if (modulo == null) current[cycle[i]] else (current[cycle[i]] + twist(move / 3, to)) % modulo
        }
        current = next
    }
    return current
}

// Edges flip on F and B quarter turns.
private fun edgeFlip(face: Int, to: Int) = if (face == 0 || face == 3) 1 else 0

// Corners twist on side-face quarter turns, by 1 into odd cycle slots and by 2 into even ones.
private fun cornerTwist(face: Int, to: Int) = if (face == 2 || face == 5) 0 else if (to % 2 == 1) 1 else 2

private fun table(size: Int, move: (Int, Int) -> Int): List<List<Int>> =
    (0 until size).map { value -> moves.map { move(value, it) } }

private fun permutation(spec: CoordinateSpec, count: Int, cycles: List<List<Int>>): Handle {
    val ordered = spec.ordered ?: false
    val solved = rankCoordinate((0 until count).toList(), spec.pieces, ordered)
    // Without a given size, the size is count!/(count-k)! for k tracked pieces; for example, 4 of
    // 12 edges give 12!/8! = 11880.
    val size = spec.size ?: (factorial(count) / factorial(count - spec.pieces.size))
    return Handle(spec.name, solved, listOf(solved), size, table(size) { value, move ->
        val state = unrankCoordinate(value, spec.pieces.toMutableList(), count, ordered)
        rankCoordinate(turn(state, move, cycles, ::edgeFlip, null), spec.pieces, ordered)
    }, null)
}

private fun orientation(spec: CoordinateSpec, count: Int, modulo: Int, cycles: List<List<Int>>, twist: (Int, Int) -> Int): Handle {
    var size = 1
    // The size is modulo^(count-1): 2^11 = 2048 for edges and 3^7 = 2187 for corners.
    repeat(count - 1) { size *= modulo }
    // Any value whose tracked pieces all read 0 is solved; untracked pieces may have any twist.
    val solved = (0 until size).filter { value -> toOrientationDigits(value, count, modulo).let { digits -> spec.pieces.all { digits[it] == 0 } } }
    return Handle(spec.name, 0, solved, size, table(size) { value, move ->
        turn(toOrientationDigits(value, count, modulo), move, cycles, twist, modulo)
            .dropLast(1).fold(0) { rank, digit -> rank * modulo + digit }
    }, null)
}

fun buildPermutationState(spec: CoordinateSpec): Handle? = permutation(spec, 12, faceCycles)

fun buildEdgePermutation(spec: CoordinateSpec): Handle? = permutation(spec, 12, faceCycles)

fun buildOrientationState(spec: CoordinateSpec): Handle? = orientation(spec, 12, 2, faceCycles, ::edgeFlip)

fun buildCornerPermutation(spec: CoordinateSpec): Handle? = permutation(spec, 8, cornerCycles)

fun buildCornerOrientation(spec: CoordinateSpec): Handle? = orientation(spec, 8, 3, cornerCycles, ::cornerTwist)

/**
 * The 2x2's whole-cube coordinate: the places of all eight corners.
 */
object CubeCoordinates {
    fun create(): Handle? = cornerPermutation((0 until 8).toList(), "CornerPermutation")
}
