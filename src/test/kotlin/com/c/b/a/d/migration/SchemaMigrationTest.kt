/*
 * Builds a version 1 database by hand with raw SQL, then reopens the same file through the
 * generated schema so the driver migrates it. It then checks that the stored rows survive and that
 * the later columns and tables work. The first driver must be closed before the second one opens.
 * All reads and writes after that go through the AppDatabase built on the second driver, and only
 * that driver is closed at the end.
 */
package com.c.b.a.d.migration

import app.cash.sqldelight.adapter.primitive.IntColumnAdapter
import app.cash.sqldelight.driver.jdbc.sqlite.JdbcSqliteDriver
import com.c.b.a.sessiondb.AppDatabase
import com.c.b.a.sessiondb.Journal
import com.c.b.a.sessiondb.ReconstructionNote
import com.c.b.a.sessiondb.Scramble
import com.c.b.a.sessiondb.Session
import com.c.b.a.sessiondb.Solve
import com.c.b.a.sessiondb.SolveTag
import java.nio.file.Files
import java.util.Properties
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails

class SchemaMigrationTest {
    @Test
    fun version1DatabaseMigratesTo6KeepingItsRows() {
        // A real file rather than an in-memory database, so the rows written by the first driver
        // are still there when the second one opens the same URL; deleteOnExit removes the file
        // when the JVM stops.
        val file = Files.createTempFile("v1", ".db").also { it.toFile().deleteOnExit() }
        // use closes this driver once the statements have run, so everything is written before the
        // migrating driver opens the file.
        JdbcSqliteDriver("jdbc:sqlite:$file").use { old ->
            listOf(
                "CREATE TABLE Session (sid TEXT PRIMARY KEY, title TEXT NOT NULL, remark TEXT NOT NULL DEFAULT '', puzzle INTEGER NOT NULL DEFAULT 1, trainingType INTEGER NOT NULL DEFAULT 1, algorithmSessionId TEXT NOT NULL DEFAULT '', created INTEGER NOT NULL DEFAULT 0, sort INTEGER NOT NULL DEFAULT 0, playground INTEGER NOT NULL DEFAULT 1, platform INTEGER NOT NULL DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0, updated INTEGER NOT NULL DEFAULT 0, status INTEGER NOT NULL DEFAULT 1, extra TEXT NOT NULL DEFAULT '', competitions TEXT NOT NULL DEFAULT '')",
                "CREATE TABLE Solve (sid TEXT PRIMARY KEY, sessionId TEXT NOT NULL, scramble TEXT NOT NULL, time INTEGER NOT NULL DEFAULT 0, created INTEGER NOT NULL DEFAULT 0, remark TEXT NOT NULL DEFAULT '', penalty INTEGER NOT NULL DEFAULT 0, source INTEGER NOT NULL DEFAULT 0, tags TEXT NOT NULL DEFAULT '', locationTag TEXT NOT NULL DEFAULT '', algorithmCaseId TEXT NOT NULL DEFAULT '', extra TEXT NOT NULL DEFAULT '', solutions TEXT NOT NULL DEFAULT '', deleted INTEGER NOT NULL DEFAULT 0, isArchive INTEGER NOT NULL DEFAULT 0, updated INTEGER NOT NULL DEFAULT 0, status INTEGER NOT NULL DEFAULT 1, addJournal INTEGER NOT NULL DEFAULT -1)",
                "CREATE TABLE SolveTag (sid TEXT PRIMARY KEY, name TEXT NOT NULL DEFAULT '', color INTEGER NOT NULL DEFAULT 0, remark TEXT NOT NULL DEFAULT '', created INTEGER NOT NULL DEFAULT 0, updated INTEGER NOT NULL DEFAULT 0, deleted INTEGER NOT NULL DEFAULT 0, status INTEGER NOT NULL DEFAULT 1)",
                "INSERT INTO Session(sid, title, puzzle) VALUES ('s1', 'Main', 3)",
                "INSERT INTO Solve(sid, sessionId, scramble, time, created, penalty) VALUES ('a', 's1', 'R U', 12345, 1000, 1)",
                "INSERT INTO SolveTag(sid, name) VALUES ('t1', 'OH')",
                "PRAGMA user_version = 1",
            ).forEach { old.execute(null, it, 0) }
        }

        val driver = JdbcSqliteDriver("jdbc:sqlite:$file", Properties(), AppDatabase.Schema)
        val db = AppDatabase(
            driver, Journal.Adapter(IntColumnAdapter), ReconstructionNote.Adapter(IntColumnAdapter, IntColumnAdapter),
            Scramble.Adapter(IntColumnAdapter),
            Session.Adapter(IntColumnAdapter, IntColumnAdapter, IntColumnAdapter, IntColumnAdapter),
            Solve.SolveAdapters(IntColumnAdapter, IntColumnAdapter, IntColumnAdapter, IntColumnAdapter),
            SolveTag.TagIndex(IntColumnAdapter),
        )
        // Reads user_version straight from the driver; after the migrations it must equal the
        // schema's version, 6.
        val version = driver.executeQuery(null, "PRAGMA user_version", { c -> c.next(); app.cash.sqldelight.db.QueryResult.Value(c.getLong(0)) }, 0).value
        assertEquals(6L, version)
        val session = db.sessionQueries.selectBySid("s1").executeAsOne()
        // cases and uniqueId are not in the version 1 Session table, so their values here, an
        // empty string and 0, come from the migrations' defaults.
        assertEquals(Triple("Main", "", 0L), Triple(session.title, session.cases, session.uniqueId))
        val solve = db.solveQueries.selectBySession("s1").executeAsOne()
        // The time and penalty written under version 1 come back unchanged, and uniqueId is again
        // the migration default.
        assertEquals(Triple(12345L, 1, 0L), Triple(solve.time, solve.penalty, solve.uniqueId))
        assertEquals("OH", db.cacheQueries.selectRowBySid("t1").executeAsOne().name)
        // The tables added on the way are there, and Journal keeps one row a day as create() has it.
        db.pageQueries.insert("R U R'", 1, "", "")
        assertEquals(1L, db.pageQueries.selectCount(1, "").executeAsOne())
        db.journalQueries.insert(20261215, 60_000)
        // The same date a second time must be rejected, so the one-row-a-day rule also holds on a
        // migrated file.
        assertFails { db.journalQueries.insert(20261215, 30_000) }
        driver.close()
    }
}
