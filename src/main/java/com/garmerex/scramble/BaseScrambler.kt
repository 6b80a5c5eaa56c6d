/*
 * Generates and filters random-state cube scrambles. generateRaw takes a scramble string from
 * ProcessRunner, and isValid decides whether to keep it. It first applies the moves to a
 * CubeScramble model and checks colour variety on each face. It then optionally gets a solution
 * from each FaceTurn.normalFaces solver and rejects the scramble if those solutions are too short.
 * Two shared companion flags control the solver check and its one-time error logging.
 */
package com.garmerex.scramble

import com.app.cube.FaceTurn
import com.garmerex.core.app.engine.command.ClientConfig
import com.garmerex.core.app.engine.command.ProcessRunner
import com.c.b.a.e.polyhedron.CubeScramble
import com.c.b.a.e.polyhedron.CubeSurface
import com.garmerex.scramble.svg.color.ScrambleColor
import com.priledor.model.InstructionCodec
import com.c.b.a.solver.Logger

open class BaseScrambler(
    moveCount: Int = 21
) : ScramblerBase(
    moveCount = moveCount,
    moveGroups = listOf(
        listOf<String>("U", "D"),
        listOf<String>("F", "B"),
        listOf<String>("R", "L")
    )
) {
    companion object {
        /**
         * Global switch shared by every instance; when false, isValid accepts anything that passes
         * the colour-variety check.
         */
        @JvmField
        var solverCheckEnabled: Boolean = true

        /**
         * Set after the first solver failure is logged, so later failures in any instance only
         * print their stack trace.
         */
        @JvmField
        var errorReported: Boolean = false
    }

    init {
        ProcessRunner.initialize()
    }

    override suspend fun generateRaw(): String = ProcessRunner().execute(
        ClientConfig.get(),
        21,
        50_000,
        50,
        2
    ).trim()

    override suspend fun isValid(move: String): Boolean {
        if (!hasColorVariety(move)) {
            return false
        }

        if (solverCheckEnabled) {
            try {
                val turns = FaceTurn.normalFaces
                val solutions = turns.map { left ->
                    left.move
                }.mapNotNull { it?.solve(move) }
                // Accept when any solver gave no solution
                if (solutions.size != turns.size) {
                    return true
                }
                // Reject when any solution is shorter than 3 moves after removing the fixed overhead
                solutions.mapIndexed { index, s ->
                    s.split(" ").size - if (index == 0) 1 else 2
                }.filter {
                    // Example: a four-token solution counts as 3 at index 0, where one token is
                    // removed, but as 2 at a later index, where two are removed, so only the later
                    // one causes a rejection.
                    it < 3
                }.let {
                    return it.size <= 0
                }
            } catch (t: Throwable) {
                // Any throw from the solvers accepts the scramble rather than blocking generation,
                // and only the first failure per process is logged.
                t.printStackTrace()
                if (!errorReported) {
                    Logger.log(Logger.solverErrorEvent())
                    errorReported = true
                }
                return true
            }
        } else {
            return true
        }
    }

    // Every listed face must collect at least 3 distinct sticker values from the pieces
    private fun hasColorVariety(move: String): Boolean {
        // Only edge pieces feed the face sets, and the sets collapse repeated colours, so a face
        // needs three different colours among its edge stickers.
        val cube = CubeScramble(3, false, true, false)
        cube.applyAll(InstructionCodec.parseText(1, move))
        return mapOf<CubeSurface, MutableSet<ScrambleColor>>(
            CubeSurface.Up to linkedSetOf(),
            CubeSurface.Down to linkedSetOf(),
            CubeSurface.Front to linkedSetOf(),
            CubeSurface.Back to linkedSetOf(),
            CubeSurface.Right to linkedSetOf(),
            CubeSurface.Left to linkedSetOf()
        ).let { sets ->
            cube.edges.forEach { edge ->
                edge.colors.entries.forEach { entry ->
                    entry.value.also { value ->
                        entry.key.also { surface ->
                            sets[surface]
                                ?.add(value)
                        }
                    }
                }
            }
            val func: (Map.Entry<CubeSurface, Set<ScrambleColor>>) -> Boolean = {
                it.value.size >= 3
            }
            sets.all(func)
        }
    }


    override fun shouldCheckRepeat(): Boolean {
        return true
    }

}
