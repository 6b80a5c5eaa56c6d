/*
 * Opens a database under a random file name in the db directory and writes one session and three
 * solves through the generated queries. It checks that selectBySession returns only that session's
 * solves, newest first, with the penalty stored as the enum ordinal. The file is deleted after
 * each test.
 */
package com.c.b.a.sessiondb

import com.app.cube.Penalty
import com.jalreza.app.resolveDirectory
import java.util.UUID
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

class DatabaseProviderTest {
    /**
     * A random UUID in the name keeps each run on its own file.
     */
    private val name = "test-${UUID.randomUUID()}"

    @AfterTest
    fun removeFile() {
        resolveDirectory("db").toFile().resolve("$name.db").delete()
    }

    @Test
    fun solveWrittenThroughTheOpenedDatabaseIsReadBackInItsSessionWithItsPenalty() {
        // The last argument is passed as false here, and the same DatabaseFile type is what the
        // hub's ServiceProvider gets elsewhere.
        val db = createDatabase(DatabaseFile(), name, false)
        db.sessionQueries.insertSession(
            "s1", 1, false, 0, "3x3", 3, 1, "", 1000, true, 0, "", "", 0, 0, "", ""
        )
        fun solve(sid: String, sessionId: String, time: Long, penalty: Penalty, created: Long) =
            db.solveQueries.insertSolve(
                sid, 1, false, created, sessionId, "R U", time, penalty.ordinal, 0, "", "", false, "", "",
                created, "", "", -1, 0
            )
        solve("a", "s1", 12_345, Penalty.Add2, 2000)
        solve("b", "s1", 9_000, Penalty.DNF, 3000)
        solve("c", "other", 8_000, Penalty.Normal, 4000)

        val solves = db.solveQueries.selectBySession("s1").executeAsList()
        // Solve c is in another session and is left out. b, created at 3000, comes before a,
        // created at 2000, so last() is a with its 12 345 ms.
        assertEquals(listOf("b" to Penalty.DNF.ordinal, "a" to Penalty.Add2.ordinal), solves.map { it.sid to it.penalty })
        assertEquals(12_345L, solves.last().time)
        assertEquals("3x3", db.sessionQueries.selectBySid("s1").executeAsOne().title)
    }
}
