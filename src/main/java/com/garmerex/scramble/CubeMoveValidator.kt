/*
 * Supplies scrambles and judges whether a given scramble is acceptable. generateScrambles prefers
 * scrambles fetched from BackupRepository and falls back to the base generator. isValid runs a
 * chain of cheap checks and returns false at the first one that fails: move-kind diversity,
 * per-face colour variety on a CubeScramble after the moves are applied, then either a solver
 * length check or corner-pair and U/F/R move-count checks.
 */
package com.garmerex.scramble

import com.priledor.model.InstructionCodec
import com.priledor.model.FlagUtils.combineFlags
import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.polyhedron.Corner
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.CubeSurface
import com.c.b.a.session.BackupRepository
import com.milerix.client.common.api.bean.GetScrambleBean as ScrambleRequest
import com.c.b.a.solver.Logger
import com.c.b.a.solver.currentSolver
import kotlin.math.max

/**
 * 魔方打乱公式检查器
 */
class CubeMoveValidator :
    ScramblerBase(
        11, listOf(listOf("U"), listOf("R"), listOf("F"))
    ) {

    override suspend fun generateScrambles(num: Int): List<String> {
        // Falls back when the fetch yields no result or its scrambles list is null.
        val remote = BackupRepository.fetchScrambles(ScrambleRequest(0, num)).getOrNull()?.scrambles
        // The count passed to the base generator is num divided by 4 (integer division), never
        // below 2; for example num=10 gives 2 and num=3 gives max(2, 0) = 2.
        return remote ?: super.generateScrambles(max(MIN_MOVES, num / GOOD_SCRAMBLE_RATIO))
    }

    override suspend fun isValid(scramble: String): Boolean {

        // 不同转动种类过少则不合格
        val c = scramble.replace("'", "").split(" ").groupBy { it }

        // Dropping apostrophes merges R and R' into one group, but R2 stays separate; "R U R' U'"
        // gives only {R, U}, which is 2 groups and is rejected.
        if (c.size <= MIN_FACE_DIVERSITY) return false


        val instructionFacelets = InstructionCodec.parseText(0, scramble)


        val cubeScramble = CubeScramble(2)
        // The checks below read the corner state after every parsed move has been applied.
        cubeScramble.applyAll(instructionFacelets)


        // 每个面至少要有 2 种颜色
        val colorsSet: Map<CubeSurface?, MutableSet<ScrambleColor?>> = mapOf(
            CubeSurface.Up to mutableSetOf<ScrambleColor?>(), CubeSurface.Down to mutableSetOf<ScrambleColor?>(),
            CubeSurface.Left to mutableSetOf<ScrambleColor?>(), CubeSurface.Right to mutableSetOf<ScrambleColor?>(),
            CubeSurface.Front to mutableSetOf<ScrambleColor?>(), CubeSurface.Back to mutableSetOf<ScrambleColor?>()
        )

        for (i in cubeScramble.corners) {
            for ((face, color) in i.colors) {
                // Faces missing from the map are skipped by the safe call.
                colorsSet[face]?.add(color)
            }
        }

        // Rejects if any face shows fewer than 2 distinct colours across all corners, so a face
        // left in one colour fails.
        if (colorsSet.values.map { it.size }.any { it < MIN_FACE_DIVERSITY }) return false


        // 可用时以求解器给出的解法步数判断
        if (Logger.log(Logger.pending())) {
            // This branch returns directly, so the corner-pair and move-count checks run only when
            // it is not taken.
            val solution = currentSolver()?.solve(scramble)
            // A null solution counts as length 0 and is therefore rejected; "R U R'" gives 3
            // tokens, below 8, so it is also rejected.
            val solutionLength = solution?.split(" ")?.size ?: 0
            return solutionLength >= MIN_LEGAL_SOLVE_LENGTH
        }


        // 存在相邻两角朝向冲突
        val cw = listOf(
            listOf(CubeSurface.Up, CubeSurface.Front, CubeSurface.Left, CubeSurface.Up, CubeSurface.Front, CubeSurface.Right),
            listOf(CubeSurface.Up, CubeSurface.Right, CubeSurface.Front, CubeSurface.Up, CubeSurface.Right, CubeSurface.Back),
            listOf(CubeSurface.Up, CubeSurface.Back, CubeSurface.Right, CubeSurface.Up, CubeSurface.Back, CubeSurface.Left),
            listOf(CubeSurface.Up, CubeSurface.Left, CubeSurface.Back, CubeSurface.Up, CubeSurface.Left, CubeSurface.Front),
            listOf(CubeSurface.Down, CubeSurface.Front, CubeSurface.Left, CubeSurface.Down, CubeSurface.Front, CubeSurface.Right),
            listOf(CubeSurface.Down, CubeSurface.Right, CubeSurface.Front, CubeSurface.Down, CubeSurface.Right, CubeSurface.Back),
            listOf(CubeSurface.Down, CubeSurface.Back, CubeSurface.Right, CubeSurface.Down, CubeSurface.Back, CubeSurface.Left),
            listOf(CubeSurface.Down, CubeSurface.Left, CubeSurface.Back, CubeSurface.Down, CubeSurface.Left, CubeSurface.Front),
            listOf(CubeSurface.Front, CubeSurface.Left, CubeSurface.Up, CubeSurface.Front, CubeSurface.Left, CubeSurface.Down),
            listOf(CubeSurface.Left, CubeSurface.Back, CubeSurface.Up, CubeSurface.Left, CubeSurface.Back, CubeSurface.Down),
            listOf(CubeSurface.Back, CubeSurface.Right, CubeSurface.Up, CubeSurface.Back, CubeSurface.Right, CubeSurface.Down),
            listOf(CubeSurface.Right, CubeSurface.Front, CubeSurface.Up, CubeSurface.Right, CubeSurface.Front, CubeSurface.Down)
        )

        val idx2Corner = HashMap<Int?, Corner?>()

        for (i in cubeScramble.corners) {

            // If two corners produce the same key, the later corner replaces the earlier one.
            idx2Corner[combineFlags(*i.colors.keys.toTypedArray())] = i
        }

        // Each row holds two face triples: the first three faces pick the start corner and the
        // last three pick the end corner.
        for (i in cw) {
            val start = idx2Corner[combineFlags(*i.subList(0, 3).toTypedArray())]
            val end = idx2Corner[combineFlags(*i.subList(3, i.size).toTypedArray())]
            // Rejects when the two corners in a row share colors on the first two faces and next
            // of start's third-face color equals end's third-face color. The !! throws if a face
            // triple matches no corner key.
            if ((start!!.colors[i[0]] == end!!.colors[i[3]])
                && (start.colors[i[1]] == end.colors[i[4]]
                        && (start.colors[i[2]]
                        ?.next == end.colors[i[5]])
                )
            ) return false
        }


        // U、F、R 三种转动各至少 2 次，且各自少于总转动数的一半
        var (u, f, r) = Triple(0, 0, 0)
        for (i in scramble.split(" ")) {
            // Only the first matching letter counts, so a token is tallied once; tokens without U,
            // F or R are ignored.
            when {
                i.contains("U") -> u++
                i.contains("F") -> f++
                i.contains("R") -> r++
            }
        }


        // Half is floored; u=3, f=3, r=2 passes (each is below 8/2 = 4), while u=4, f=2, r=2 fails
        // because 4 is not below 4.
        return u >= 2 && u < (u + f + r) / 2 &&
                f >= 2 && f < (u + f + r) / 2 &&
                r >= 2 && r < (u + f + r) / 2

    }

    companion object {
        /**
         * 不同转动种类数不超过此值，或某个面的颜色种类数低于此值时，判定不合格。
         */
        private const val MIN_FACE_DIVERSITY = 2

        /**
         * 求解器解法步数的下限，低于此值判定不合格。
         */
        private const val MIN_LEGAL_SOLVE_LENGTH = 8

        /**
         * Divisor applied to the requested count before calling the base generator.
         */
        private const val GOOD_SCRAMBLE_RATIO = 4

        /**
         * Lower bound on the count passed to the base generator.
         */
        private const val MIN_MOVES = 2
    }
}
