package com.c.b.a.e.polyhedron

import com.c.b.a.e.token.MoveNotation

open class SliceL(
    private val size: Int, i: Int, power: Int
) : CornerRight(
    size - 3 - i,
    power,
    Axis.XAxis(false)
) {

    /**
     * layer is size - 3 - i, so the label number is i + 2; i = 0 gives "2L".
     */
    override val base: String get() = (size - 1 - layer).toString() + "L"

    /**
     * Keeps the first entry and reverses the other three, so the cycle runs opposite to the
     * CornerRight one.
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

    override fun inverse(): MoveNotation {
        // size - 3 - layer recovers the original i, so the inverse acts on the same layer.
        return SliceL(size, size - 3 - layer, -power)
    }

    override val id: Int get() = (6 shl 4) or 12

    override val codes: List<Int> get() {
        // The middle code is the original i, not layer.
        return listOf(id, (size - 3 - layer), power)
    }

}
