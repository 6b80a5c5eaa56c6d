/*
 * Sized-surface move of kind C with a false flag, base Dw and id 308, whose inverse negates power.
 * It gives three kinds of variants: left groups of single corners at given layers, middle corner
 * pairs, and right corner triples. Each is built with the indexed, pair and triple helpers and
 * resolved against the board.
 */
package com.c.b.a.e.shape

import com.garmerex.scramble.svg.color.Node
import com.c.b.a.e.token.MoveNotation

class SpiralShape(power: Int) : SizedSurface(Kind.KindC(false), power) {

    override val base: String get() = "Dw"
    override val id: Int get() = 308
    override fun inverse(): MoveNotation = SpiralShape(-power)

    override fun leftVariants(board: TetrominoSet): List<List<Node<*>>> {
        // Left yields three separately resolved groups: the bottom corner at layers 0, 1 and 2,
        // then top, right and left at layer 1, then those same three corners at layer 2.
        val fourthGroup = listOf(
            indexed(Surface.cornerBottom, 0),
            indexed(Surface.cornerBottom, 1),
            indexed(Surface.cornerBottom, 2),
        )
        val layerOne = listOf(
            indexed(Surface.cornerTop,  1),
            indexed(Surface.cornerRight,  1),
            indexed(Surface.cornerLeft, 1),
        )
        val layerTwo = listOf(
            indexed(Surface.cornerTop,  2),
            indexed(Surface.cornerRight,  2),
            indexed(Surface.cornerLeft, 2),
        )
        return listOf(resolveIndexed(board, fourthGroup), resolveIndexed(board, layerOne), resolveIndexed(board, layerTwo))
    }

    /**
     * Each middle pair and each right triple contains the bottom corner, combined with top, right
     * or left.
     */
    override fun middleVariants(board: TetrominoSet): List<List<Node<*>>> {
        val bl = listOf(
            pair(Surface.cornerBottom, Surface.cornerTop),
            pair(Surface.cornerBottom, Surface.cornerRight),
            pair(Surface.cornerBottom, Surface.cornerLeft),
        )
        return listOf(resolvePairs(board, bl))
    }

    override fun rightVariants(board: TetrominoSet): List<List<Node<*>>> {
        val bl = listOf(
            triple(Surface.cornerTop,  Surface.cornerRight,  Surface.cornerBottom),
            triple(Surface.cornerLeft, Surface.cornerRight,  Surface.cornerBottom),
            triple(Surface.cornerTop,  Surface.cornerLeft, Surface.cornerBottom),
        )
        return listOf(resolveTriples(board, bl))
    }
}
