/*
 * Builds 4x4 scrambles that start from a base scramble and continue with outer and wide turns,
 * keeping only those whose wide-turn counts and simulated cube state pass checks.
 * generateScrambles first asks BackupRepository for ready scrambles and generates locally only
 * when that call yields none. generateRaw fills moves and sets firstPass, which pickMove then
 * reads, so both fields hold state for one generateRaw call at a time. checkMoves backs isValid by
 * counting wide turns before running the costlier cube simulation.
 */
package com.garmerex.scramble

import com.milerix.client.common.api.bean.GetScrambleBean as ScrambleRequest
import com.c.b.a.session.BackupRepository
import com.c.b.a.e.polyhedron.Candidate
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.CubeSurface
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.InstructionCodec
import com.c.b.a.j.solves.randomBelow
import com.c.b.a.j.solves.weightedRandomIndex

/**
 * Generates scrambles that mix outer and wide turns, checked against the resulting cube state.
 */
class CubeScrambler3 : ScramblerBase(
    moveCount = 46,
    moveGroups = listOf(
        listOf("U", "D", "Uw"),
        listOf("F", "B", "Fw"),
        listOf("R", "L", "Rw")
    )
) {

    /**
     * Tokens of the current base scramble; at most the first 21 of them are copied into the
     * output.
     */
    private var moves: List<String> = emptyList()
    /**
     * Stays true until the first generated move is picked, so only that move gets the wide-only
     * weights.
     */
    private var firstPass = false

    override suspend fun generateScrambles(count: Int): List<String> {
        val api = BackupRepository
            .fetchScrambles(ScrambleRequest(2, minOf(count, 8)))
            .getOrNull()
            ?.scrambles
        if (api != null) return api
        // The fallback asks the parent for a quarter of count and at least 2; for example, a count
        // of 12 asks for 3.
        return super.generateScrambles(maxOf(2, count / 4))
    }

    override suspend fun generateRaw(): String {
        var groups = moveGroups
        history.clear()
        firstPass = true
        moves = BaseScrambler().nextScramble().split(" ")
        val result = mutableListOf<String>()
        // The length is the base length plus 24; a 30-move base gives 54 moves, of which 21 are
        // copied and 33 are generated.
        moveCount = moves.size + 24
        for (i in 0 until moveCount) {
            val group = groups[randomBelow(groups.size)]
            // Moves taken from the base scramble get no suffix
            val move = cachedMove(i) ?: (pickMove(i, group).also {
                // Drops the group that groupIndex gives for the picked move, so the next draw is
                // made among the other groups.
                groups = moveGroups
                    .indices
                    .filter { index -> index != groupIndex[it] }
                    .map { index -> moveGroups[index] }
            } + suffixes[randomBelow(suffixes.size)])
            result += move
        }
        return result.joinToString(" ") { it }
    }

    override suspend fun isValid(scramble: String): Boolean = checkMoves(scramble)

    private fun cachedMove(index: Int): String? {
        return moves.getOrNull(index)?.takeIf { index < minOf(moves.size, 21) }
    }

    override fun pickMove(index: Int, group: List<String>): String {
        if (index < minOf(moves.size, 21)) return moves[index]
        // The first generated move puts all weight on the third entry of its group, the wide turn;
        // later moves weight the three entries 28, 28 and 44.
        val weights = if (firstPass) listOf(0, 0, 100) else listOf(28, 28, 44)
        firstPass = false
        return group[weightedRandomIndex(weights)]
    }

    private fun checkMoves(scramble: String): Boolean {
        var uw = 0
        var fw = 0
        var rw = 0
        scramble.split(" ").forEach {
            when {
                it.contains("Uw") -> uw++
                it.contains("Fw") -> fw++
                it.contains("Rw") -> rw++
            }
        }
        val total = uw + fw + rw
        // Needs 8 to 12 wide turns in total, with each axis at least 2 and below half the total by
        // integer division; with a total of 10 each axis must have 2 to 4, so 3, 3, 4 passes and
        // 2, 3, 5 fails.
        if (uw < 2 || uw >= total / 2 || fw < 2 || fw >= total / 2 || rw < 2 || rw >= total / 2 || total < 8 || total > 12) {
            return false
        }

        // Only edges and centers are simulated on a 4x4 cube, and only after the count check has
        // passed.
        val cube = CubeScramble(
            size = 4,
            withCorners = false,
            withEdges = true,
            withCenters = true
        ).apply {
            applyAll(InstructionCodec.parseText(2, scramble))
        }

        val colors = mutableMapOf<CubeSurface, MutableSet<ScrambleColor>>(
            CubeSurface.Up to mutableSetOf(),
            CubeSurface.Down to mutableSetOf(),
            CubeSurface.Left to mutableSetOf(),
            CubeSurface.Right to mutableSetOf(),
            CubeSurface.Front to mutableSetOf(),
            CubeSurface.Back to mutableSetOf()
        )
        cube.edges.forEach { edge ->
            edge.colors.forEach { (surface, color) -> colors[surface]?.add(color) }
        }
        // Each face must show at least three distinct colors among its edge stickers.
        if (!colors.values.all { it.size >= 3 }) return false

        val groups = mutableMapOf<CubeSurface, MutableList<Candidate>>()
        // Centers are grouped by the first surface in their color map; a face whose centers all
        // show one color is rejected.
        cube.centers.forEach { center ->
            val surface = center.colors.keys.first()
            groups.getOrPut(surface) { mutableListOf() }.add(center)
        }
        groups.forEach { (surface, list) ->
            if (list.map { it.colors[surface] }.distinct().size <= 1) return false
        }
        return true
    }
}
