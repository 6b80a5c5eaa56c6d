/*
 * Inner slice parallel to the back face, built on SliceF along ZAxis(false). The segment is stored
 * as SliceF layer outer - 3 - segment and converted back for the name, the inverse and the codes.
 */
package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation as Move

class CompareOpD(private val outer: Int, segment: Int, power: Int) : SliceF(outer -3 - segment, power, Axis.ZAxis(false)) {
    /**
     * The result equals segment + 2. For example, outer 5 and segment 0 give layer 2 and "2B".
     */
    override val base get() = "${(outer - 1) - layer}B"
    override fun inverse(): Move = CompareOpD(outer, outer - 3 - layer, -power)
    // Reverses the winding of each group: keeps the first entry, swaps the second and fourth
    override fun pairsOf(it: Int, index: Int) = super.pairsOf(it, index).map { e -> listOf(e[0], e[3], e[2], e[1]) }
    /**
     * Corner groups get the same reordering, so they stay in step with the edges.
     */
    override fun triplesOf(outer: Int, size: Int, index: Int): List<List<CornerSegment>> {
        return super.triplesOf(outer, size, index).map { e -> listOf(e[0], e[3], e[2], e[1]) }
    }
    override val id get() = 111
    override val codes get() = listOf(id, outer - 3 - layer, power)
}
