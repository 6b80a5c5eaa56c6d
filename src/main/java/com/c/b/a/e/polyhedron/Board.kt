/*
 * Builds the sticker cycles a cube move produces. toSteps checks that it was given a CubeScramble,
 * then joins the corner, edge and center cycles supplied by subclasses. It then reshapes them by
 * the move's power: a half turn splits each 4-cycle into two swaps, and an inverse turn reverses
 * it. rotated rebuilds a board through InstructionCodec from this board's codes.
 */
package com.c.b.a.e.polyhedron

import com.priledor.model.InstructionCodec
import com.garmerex.scramble.svg.color.ChainMergeRule
import com.garmerex.scramble.svg.color.Node
import com.c.b.a.e.token.MoveNotation

abstract class Board(axis: Axis, power: Int) : MoveNotation(axis, power) {
    /**
     * These three factories only forward to the CornerPermutation, Edge and CornerSegment
     * constructors.
     */
    fun createTriple(first: CubeSurface, second: CubeSurface, third: CubeSurface): CornerPermutation {
        return CornerPermutation(first, second, third)
    }

    fun createPair(first: CubeSurface, second: CubeSurface, index: Int): Edge {
        return Edge(first, second, index)
    }

    fun createSlot(surface: CubeSurface, row: Int, column: Int): CornerSegment {
        return CornerSegment(surface, row, column)
    }

    abstract fun cornerCycles(g: CubeScramble): List<List<Node<*>>>
    abstract fun edgeCycles(g: CubeScramble): List<List<Node<*>>>
    abstract fun centerCycles(g: CubeScramble): List<List<Node<*>>>

    /**
     * Cycles of zero or one entry pass through unchanged. Any longer cycle must have at least four
     * entries, and only the first four are read, so [a,b,c,d] becomes [a,c] and [b,d].
     */
    fun splitTwo(list: List<List<Node<*>>>): List<List<Node<*>>> {
        return buildList {
            for (cycle in list) {
                if (cycle.size <= 1) add(cycle)
                else {
                    add(listOf(cycle[0], cycle[2]))
                    add(listOf(cycle[1], cycle[3]))
                }
            }
        }
    }

    /**
     * [a,b,c,d] becomes [a,d,c,b]. This keeps the starting entry and runs the cycle the other way.
     */
    fun reverseQuad(list: List<List<Node<*>>>): List<List<Node<*>>> {
        return buildList {
            for (cycle in list) {
                if (cycle.size <= 1) add(cycle)
                else {
                    add(listOf(cycle[0], cycle[3], cycle[2], cycle[1]))
                }
            }
        }
    }

    // Half turns split each 4-cycle into two swaps; inverse quarter turns reverse it.
    fun applyOrientation(list: List<List<Node<*>>>): List<List<Node<*>>> {
        // Kotlin's % keeps the sign, so power 6 gives 2 (split) and power -5 gives -1 (reversed).
        // Power 0 or any multiple of 4 yields no steps at all.
        return when (power % 4) {
            -2, 2 -> splitTwo(list)
            -1, 3 -> reverseQuad(list)
            1, -3 -> list
            else -> emptyList()
        }
    }

    override fun toSteps(g: ChainMergeRule<*, *>): List<List<Node<*>>> {
        // Any rule that is not a CubeScramble yields no steps. Corners, edges and centers are
        // concatenated in that order before one orientation pass covers them all.
        if (g !is CubeScramble) return emptyList()
        val corners = cornerCycles(g)
        val edges = edgeCycles(g)
        val centers = centerCycles(g)
        return applyOrientation(corners + edges + centers)
    }

    fun rotated(): Board {
        // Category 1 plus this board's codes go to the codec. The !! and the cast throw if the
        // codec returns null or something other than a Board.
        return InstructionCodec.createByCategory(1, codes)!! as Board
    }
}
