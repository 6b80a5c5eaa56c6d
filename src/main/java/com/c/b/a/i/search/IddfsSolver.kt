/*
 * Solves a scramble by iterative deepening depth-first search over a state holding one value per
 * coordinate. solve parses the scramble, applies each move to every coordinate, then runs search
 * with limits 0 through 21. search cuts any branch whose table estimate exceeds the remaining
 * depth, and treats all-zero estimates as solved.
 */
package com.c.b.a.i.search

import com.c.b.a.solver.Coordinate
import com.c.b.a.solver.PackedValues
import com.c.b.a.solver.formatSequence
import com.c.b.a.solver.parseSequence
import com.c.b.a.i.tables.moves
import kotlin.math.floor

/**
 * Iterative Deepening DFS solver pruned by the constraint tables.
 */
open class IddfsSolver(
    val coordinates: List<Coordinate>,
    @JvmField val allowedMoves: List<Int> = moves
) : CubeSolver {

    /**
     * Each pair is a table and the coordinate indices that form its key. With no pairs, every
     * state counts as solved at depth 0.
     */
    val constraints = mutableListOf<Pair<PackedValues, List<Int>>>()

    override fun solve(scramble: String): String? {
        var state = mutableListOf<Int>()
        val parsed = parseSequence(scramble) ?: return null
        for (c in coordinates) state.add(c.initialValue())

        for (move in parsed) {
            for (i in state.indices) {
                state[i] = coordinates[i].applyMove(state[i], move)
            }
        }

        // The first depth that yields a result wins. If none up to 21 does, an empty string is
        // returned.
        for (depth in 0..21) {
            val result = search(state, depth, null, listOf())
            if (result != null) {
                return formatSolution(result.first)
            }
        }
        return ""
    }

    override fun solveAlternate(scramble: String): String {
        TODO("Not yet implemented")
    }

    /**
     * Tries depths below maxDepth but never maxDepth itself, and passes lastMove so the first move
     * obeys the same skip rule.
     */
    fun searchDepth(state: List<Int>, maxDepth: Int, lastMove: Int?): Pair<List<Int>, List<Int>>? {
        for (depth in 0 until maxDepth) {
            val result = search(state, depth, lastMove, listOf())
            if (result != null) return result
        }
        return null
    }

    open fun formatSolution(moveList: List<Int>) = formatSequence(moveList)
    open fun makePair(sequence: List<Int>, state: List<Int>) = Pair(sequence, state)

    /**
     * DFS search.
     */
    fun search(state: List<Int>, maxDepth: Int, lastMove: Int?, moveHistory: List<Int>): Pair<List<Int>, List<Int>>? {
        // Largest estimate over the constraint tables
        var maxEst = 0
        for (pair in constraints) {
            // Builds a mixed-radix key: with indices [2, 0] and coordinate 2 of radix 24, the key
            // is state[2] + state[0] * 24.
            var i = state[pair.second[0]]
            var m = 1
            for (idx in 1 until pair.second.size) {
                m *= coordinates[pair.second[idx - 1]].radix()
                i += state[pair.second[idx]] * m
            }
            val est = pair.first.nibbleAt(i)
            if (est > maxDepth) return null
            if (est > maxEst) maxEst = est
        }

        // If solved, return
        if (maxEst == 0) {
            return makePair(moveHistory, state)
        }

        val newDepth = maxDepth
        if (newDepth > 0) {
            for (move in allowedMoves) {
                if (lastMove != null) {
                    val mda = floor(move / 3.0)
                    val mdb = floor(lastMove / 3.0)
                    // Skips moves in the last move's group of three and in the group three below
                    // it. After move 13 (group 4), moves 12–14 and 3–5 are skipped.
                    if (mda == mdb || mda == mdb - 3) continue
                }

                val newState = mutableListOf<Int>()
                for (i in state.indices) {
                    newState.add(coordinates[i].applyMove(state[i], move))
                }

                // Each branch gets a new history list, so sibling branches never share history.
                val result = search(newState, newDepth - 1, move, moveHistory + listOf(move))
                if (result != null) return result
            }
        }

        return null
    }
}
