/*
 * Supplies scrambles from ClientConfig.commandG() through ProcessRunner.execute with the output
 * trimmed. Each scramble is validated by replaying it on a new SurfaceGroup(3) and keeping only
 * the entries whose key includes the up face. For each side it then collects the distinct colors
 * those pieces show there.
 */
package com.app.config.source

import com.garmerex.core.app.engine.command.ClientConfig
import com.garmerex.core.app.engine.command.ProcessRunner
import com.priledor.model.InstructionCodec
import com.c.b.a.e.polyhedron.CubeSurface as Face
import com.c.b.a.e.polyhedron.CubeScramble as SurfaceGroup
import com.garmerex.scramble.Scrambler

class MultiCategoryChecker : Scrambler {
    override suspend fun generateRaw(): String =
        ProcessRunner().execute(ClientConfig.commandG(), maxRetries = 21, timeoutMs = 50000L, initialDelayMs = 50L, maxAttempts = 2).trim()

    // Valid when, among pieces with an up face, some side shows more than one distinct color.
    override suspend fun isValid(scramble: String): Boolean {
        val instructions = InstructionCodec.parseText(1, scramble)
        val cube = SurfaceGroup(3); cube.applyAll(instructions)
        val byUp = cube.entries.filter { it.key.items.contains(Face.up()) }
        // mapNotNull skips pieces with no color for that face, and distinct merges repeats, so a
        // size above 1 means two different colors. For example, three pieces showing X, Y, X on
        // one side collapse to [X, Y], size 2, and the scramble is valid.
        val downColors  = byUp.filter  { it.key.items.contains(Face.down())  }.values.mapNotNull { it.colors[Face.down()]  }.distinct()
        val leftColors  = byUp.filter  { it.key.items.contains(Face.left())  }.values.mapNotNull { it.colors[Face.left()]  }.distinct()
        val frontColors = byUp.filter  { it.key.items.contains(Face.front()) }.values.mapNotNull { it.colors[Face.front()] }.distinct()
        val rightColors = byUp.filter  { it.key.items.contains(Face.right()) }.values.mapNotNull { it.colors[Face.right()] }.distinct()
        return downColors.size > 1 || leftColors.size > 1 || frontColors.size > 1 || rightColors.size > 1
    }
}
