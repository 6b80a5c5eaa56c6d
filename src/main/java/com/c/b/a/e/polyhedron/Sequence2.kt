/*
 * A piece key that lists cube surfaces in order. decode rebuilds a key from integer codes,
 * choosing a corner, edge or segment shape by the first code.
 */
package com.c.b.a.e.polyhedron

import com.garmerex.scramble.svg.color.PieceSignature

sealed class Sequence2(vararg cells: CubeSurface) : PieceSignature<CubeSurface>() {
    override val items: List<CubeSurface> = cells.toList()

    companion object {
        // codes needs at least four entries. A first code of 3 reads three surfaces, 2 reads two
        // surfaces plus an index, and anything else reads one surface plus a row and a column.
        fun decode(codes: List<Int>): Sequence2 {
            return when (codes[0]) {
                3 -> CornerPermutation(findByIndex(codes[1]), findByIndex(codes[2]), findByIndex(codes[3]))
                2 -> Edge(findByIndex(codes[1]), findByIndex(codes[2]), codes[3])
                else -> CornerSegment(findByIndex(codes[1]), codes[2], codes[3])
            }
        }

        private fun findByIndex(index: Int): CubeSurface {
            // The first surface with a matching scale wins. If none matches, first throws
            // NoSuchElementException.
            return CubeSurface.listAll().first { it.scale == index }
        }
    }
}
