/*
 * Turns a solve recorded by a smart cube into a reconstruction and checks its moves, step names,
 * time split and turning speed. The step notes live in a solve database, so the test swaps the
 * shared hub's database for a fresh one through reflection and puts the old one back after the
 * test.
 */
package com.c.b.a.e.solver

import com.c.b.a.sessiondb.DatabaseFile
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.createDatabase
import com.garmerex.core.AccountSession
import com.garmerex.core.session
import java.util.UUID
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

class SolutionBuilderTest {
    // The shared hub's own database goes back after the test: the other tests' stores are over it.
    private val databaseField = AccountSession::class.java.getDeclaredField("database").apply { isAccessible = true }
    private val hubDatabase = databaseField.get(session)

    @AfterTest
    fun restoreHubDatabase() = databaseField.set(session, hubDatabase)

    @Test
    fun smartCubeMovesBecomeAReconstructionWithItsSteps() {
        // The step markers are the reconstruction notes of the solve database.
        val database = createDatabase(DatabaseFile(), "solution-${UUID.randomUUID()}", false)
        databaseField.set(session, database)
        // Scrambled with F R; the cube reports R' (103, -1) after 800 ms and F' (104, -1) after 1200.
        val extra = """{"device":"cube","moves":[[103,-1,800],[104,-1,1200]]}"""
        val solve = Solve("s1", "x", "F R", 4000, 0, "", 0, 0, "", "", "", extra, "", false, false, 0, 0, 0, 0)
        // The moves are read from the solve's extra JSON, and its total time of 4000 ms is what
        // the percentages are taken of.
        val data = SolutionBuilder.solve(solve, SolvingMethod.CFOP)!!
        assertEquals("R' F'", data.algorithm.elements.map { it.color.text }.filter { !it.startsWith("//") }.joinToString(" "))
        // R' leaves the back layer and its four pairs whole, F' ends the solve; the last segment
        // takes the rest of the time.
        assertEquals(listOf("XXCross" to 1, "F2L" to 1), data.moves.map { it.note to it.moveCount })
        // R' at 800 ms is 800 / 4000 = 20%, and F' gets the remaining 3200 ms, which is 80%.
        assertEquals(listOf(20.0, 80.0), data.moves.map { it.elapsedPercent })
        // One move in 800 ms is 1 / 0.8 = 1.25 turns a second.
        assertEquals("1.25/tps", data.moves.first().tps)
    }
}
