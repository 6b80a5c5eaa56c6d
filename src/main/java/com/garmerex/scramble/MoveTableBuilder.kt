/*
 * Builds a seven-line text scramble of R and D turns with random ++ or -- signs, with each line
 * closed by a U turn. It prefers scrambles fetched from BackupRepository and generates its own
 * only when that call yields none.
 */
package com.garmerex.scramble

import com.milerix.client.common.api.bean.GetScrambleBean as ScrambleRequest
import com.c.b.a.session.BackupRepository
import com.c.b.a.j.solves.coinFlip

/**
 * Generates seven-line scrambles of alternating R and D turns, each line ending with a U turn.
 */
class MoveTableBuilder : Scrambler {

    private val rows = 7
    private val columns = 10
    private val marker = "U"
    private val faces = listOf("R", "D")

    override suspend fun generateScrambles(count: Int): List<String> {
        val api = BackupRepository
            .fetchScrambles(ScrambleRequest(7, count))
            .getOrNull()
            ?.scrambles
        if (api != null) return api
        return super.generateScrambles(maxOf(2, count / 4))
    }

    override suspend fun generateRaw(): String {
        val grid = mutableListOf<MutableList<String>>()
        for (row in 0 until rows) {
            grid.add(mutableListOf())
            var sign = ""
            for (column in 0 until columns) {
                val face = faces[column % faces.size]
                sign = if (coinFlip()) "++" else "--"
                grid[row] += "$face$sign"
            }
            // Columns alternate R then D, so with ten columns the last move in a line is a D turn;
            // the U turn follows that sign, giving U' after D-- and U with a trailing space after
            // D++.
            grid[row] += if (sign == "--") "$marker'" else "$marker "
        }

        // Moves within a line are separated by spaces, and lines are separated by newlines.
        return grid
            .map { line -> line.joinToString(" ") { it } }
            .joinToString("\n") { it }
    }
}
