/*
 * A board for a single inner layer. It contributes no corner cycles. Its edge and center cycles
 * come from index lists that subclasses supply, looked up in the scramble's entries and filtered
 * by type.
 */
package com.c.b.a.e.polyhedron

abstract class Layer(val layer: Int, axis: Axis, power: Int) : Board(axis, power) {
    abstract fun pairsOf(a: Int, b: Int): List<List<Edge>>
    abstract fun triplesOf(x: Int, y: Int, z: Int): List<List<CornerSegment>>

    override fun cornerCycles(g: CubeScramble): List<List<Corner>> = emptyList()

    override fun edgeCycles(g: CubeScramble): List<List<FaceOperation>> {
        // For g.size 5 and layer 0 the pair is (0, 2), since the second index mirrors the layer
        // from the far end. Keys that are missing or are not FaceOperation are dropped, so a cycle
        // can come out shorter than its key list.
        return pairsOf(layer, g.size - 2 - layer - 1).map { pair ->
            pair.mapNotNull { g.entries[it] as? FaceOperation }
        }
    }

    override fun centerCycles(g: CubeScramble): List<List<Candidate>> {
        val result = mutableListOf<List<Candidate>>()
        // k runs from 0 to g.size - 3, and each pass uses g.size - 2 as the third index. When
        // g.size is 2 or less nothing runs and the result is empty.
        repeat(g.size - 2) { k ->
            result += triplesOf(layer, k, g.size - 2).map { triple ->
                triple.mapNotNull { g.entries[it] as? Candidate }
            }
        }
        return result
    }

    /**
     * rotated passes these codes to InstructionCodec to rebuild the board.
     */
    override val codes: List<Int>
        get() = listOf(id, layer, power)
}
