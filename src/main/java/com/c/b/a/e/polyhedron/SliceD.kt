package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

open class SliceD(
    private val size: Int, i: Int, power: Int
) : CornerUp(
    size - 3 - i,
    power,
    Axis.YAxis(false)
) {

    /**
     * Keeps the first entry of each four and reverses the rest, so the cycle runs opposite to the
     * CornerUp one.
     */
    public override fun pairsOf(pattern: Int, power: Int): List<List<Edge>> {
        return super.pairsOf(pattern, power)
            .map { listOf(it[0], it[3], it[2], it[1]) }
    }

    public override fun triplesOf(
        p: Int,
        pattern: Int,
        power: Int
    ): List<List<CornerSegment>> {
        return super.triplesOf(p, pattern, power)
            .map { listOf(it[0], it[3], it[2], it[1]) }
    }

    override val base: String get() {
        // Since layer is size - 3 - i, the label number is i + 2; for i = 0 it reads "2D".
        return (size - 1 - layer).toString() + "D"
    }

    override fun inverse(): MoveNotation {
        // size - 3 - layer gives back the original i, so the inverse sits on the same layer.
        return SliceD(size, size - 3 - layer, -power)
    }

    override val id: Int get() = (6 shl 4) or 11

    override val codes: List<Int> get() {
        // The middle code is the original i, not layer.
        return listOf(id, (size - 3 - layer), power)
    }

}
