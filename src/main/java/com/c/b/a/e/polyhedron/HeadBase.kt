/*
 * Groups a scramble's pieces into corner, edge and center cycles by looking up slot keys in
 * scramble.entries. Only entries of the expected type are kept for each kind: Corner,
 * FaceOperation or Candidate. Subclasses supply the origin surface, the corner key lists and the
 * edge segments; center keys are built here from getOrigin() through createSlot. A missing key or
 * a wrong type is skipped, so a group can be shorter than its key list or empty, and empty groups
 * are still returned.
 */
package com.c.b.a.e.polyhedron

abstract class HeadBase(axis: Axis, power: Int) : Board(axis, power) {

    override val codes: List<Int> get() = listOf(id, power)

    abstract fun getOrigin(): CubeSurface

    abstract fun getLayers(): List<List<CornerPermutation>>

    override fun cornerCycles(scramble: CubeScramble): List<List<Corner>> =
        getLayers().map { candidates ->
            val collected = mutableListOf<Corner>()
            candidates.forEach { key ->
                scramble.entries[key]?.let { node ->
                    if (node is Corner) {
                        collected.add(node)
                    }
                }
            }
            collected
        }

    override fun edgeCycles(scramble: CubeScramble): List<List<FaceOperation>> {
        val result = mutableListOf<List<FaceOperation>>()

        // With size n the starts run 0..n-3 and end mirrors start, for example n = 5 gives (0,2),
        // (1,1), (2,0). For n <= 2 the range is empty and the result is empty.
        for (start in 0 until (scramble.size - 2)) {
            val end = (scramble.size - 2) - start - 1
            val segments = getSegment(start, end)

            for (indices in segments) {
                val bucket = mutableListOf<FaceOperation>()

                for (key in indices) {
                    val piece = scramble.entries[key]
                    if (piece is FaceOperation) {
                        bucket.add(piece)
                    }
                }
                result.add(bucket)
            }
        }
        return result
    }

    override fun centerCycles(scramble: CubeScramble): List<List<Candidate>> {
        val bins = mutableListOf<List<Candidate>>()

        // Skipped for sizes up to 2, where there is no ring of center slots.
        if (scramble.size > 2) {
            // For size 5: boundary is 2. Base 0 gives last 2 and span 2, so steps 0 and 1 each
            // yield one group of four slots. Base 1 gives last 1 and span 0, so it adds nothing.
            val boundary = (scramble.size - 1) / 2
            for (base in 0 until boundary) {
                val last = (scramble.size - 2) - 1 - base
                val span = last - base

                for (step in 0 until span) {
                    val group = mutableListOf<Candidate>()
                    for (point in makeCorners(base, step, last)) {
                        scramble.entries[point]?.let { part ->
                            if (part is Candidate) {
                                group.add(part)
                            }
                        }
                    }
                    bins.add(group)
                }
            }
        }

        // Odd sizes have a single middle piece that forms its own cycle.
        if (scramble.size % 2 == 1) {
            // For size 5 the middle slot is (1,1), the same center of the 0..2 ring used above.
            val midpoint = createSlot(getOrigin(), (scramble.size - 2) / 2, (scramble.size - 2) / 2)
            (scramble.entries[midpoint] as? Candidate)?.let { single ->
                bins.add(listOf(single))
            }
        }

        return bins
    }

    abstract fun getSegment(a: Int, b: Int): List<List<Edge>>

    /**
     * Each slot is the previous one turned a quarter within the square whose sides run from layer
     * to offset, for example layer 0, shift 1, offset 2 gives (0,1), (1,2), (2,1), (1,0).
     */
    open fun makeCorners(layer: Int, shift: Int, offset: Int): List<CornerSegment> =
        listOf(
            createSlot(getOrigin(), layer, layer + shift),
            createSlot(getOrigin(), layer + shift, offset),
            createSlot(getOrigin(), offset, offset - shift),
            createSlot(getOrigin(), offset - shift, layer)
        )
}
