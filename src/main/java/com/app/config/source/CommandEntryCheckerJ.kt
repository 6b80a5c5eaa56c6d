/*
 * Supplies scrambles by passing ClientConfig.commandJ() to ProcessRunner.execute with fixed retry
 * and timeout arguments and trimming the output, and accepts one only after replaying it on a new
 * SurfaceGroup(3) and inspecting its corners.
 */
package com.app.config.source

import com.garmerex.core.app.engine.command.ClientConfig
import com.garmerex.core.app.engine.command.ProcessRunner
import com.priledor.model.InstructionCodec
import com.garmerex.scramble.svg.color.ScrambleColor
import com.c.b.a.e.polyhedron.CubeSurface as Face
import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup
import com.garmerex.scramble.Scrambler

class CommandEntryCheckerJ : Scrambler {

    override suspend fun generateRaw(): String =
        ProcessRunner().execute(ClientConfig.commandJ(), maxRetries = 21, timeoutMs = 50000L, initialDelayMs = 50L, maxAttempts = 2).trim()

    // Valid when some corner with an up sticker does not show Tone3 there.
    override suspend fun isValid(scramble: String): Boolean {
        val instructions = InstructionCodec.parseText(1, scramble)
        val cube = SurfaceGroup(3)
        cube.applyAll(instructions)
        // If no corner has an up entry, any runs over an empty list and returns false.
        return cube.corners.filter { it.colors.containsKey(Face.up()) }.any { it.colors[Face.up()] != ScrambleColor.Tone3 }
    }
}
