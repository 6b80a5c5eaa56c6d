/*
 * Syncs one database up and a second, empty one down, then checks that a session and its solve
 * reach the second database. Both databases work under the same signed-in hub, and each side syncs
 * sessions before solves. The hub is installed and signed in inside the test, and the cleanup
 * signs out so the sign-in does not carry over to later tests.
 */
package com.c.b.a.h.solver

import com.c.b.a.sessiondb.DatabaseFile
import com.c.b.a.sessiondb.createDatabase
import com.garmerex.core.installHub
import com.garmerex.core.session
import com.garmerex.core.standInContext
import com.jalreza.app.resolveDirectory
import com.russhwolf.settings.PropertiesSettings
import java.util.Properties
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

// Two databases (two data directories) signed in to one stand-in server, synced as the hub's
// refresh does: sessions, then solves.
class SolveSyncTest {
    /**
     * Random names give the two databases separate files on every run, and the cleanup deletes
     * both.
     */
    private val names = listOf("sync-a-${UUID.randomUUID()}", "sync-b-${UUID.randomUUID()}")

    @AfterTest
    fun signOutAndRemoveFiles() {
        session.logout()
        names.forEach { resolveDirectory("db").toFile().resolve("$it.db").delete() }
    }

    @Test
    fun aSessionAndItsSolveSyncedFromOneDatabaseReachAnother() = runBlocking {
        installHub(standInContext())
        session.login("local", "local-token")
        val (first, second) = names.map { createDatabase(DatabaseFile(), it, false) }
        val firstSessions = SessionManager(first, PropertiesSettings(Properties()))
        val firstSolves = SyncRepository(first, PropertiesSettings(Properties()))
        // The default session only provides the row; the renamed copy is what gets saved and
        // synced.
        val made = firstSessions.createDefaultSession().copy(title = "One-handed")
        firstSessions.persistSession(made)
        // The solve points at the saved session's sid, so the second side can list it under that
        // session.
        val solve = firstSolves.newSolve().copy(sessionId = made.sid, scramble = "R U", time = 12_345)
        firstSolves.save(solve)
        // The first side pushes before the second pulls; in the other order there would be nothing
        // to fetch.
        firstSessions.syncAll()
        firstSolves.syncAll()

        val secondSessions = SessionManager(second, PropertiesSettings(Properties()))
        val secondSolves = SyncRepository(second, PropertiesSettings(Properties()))
        secondSessions.syncAll()
        secondSolves.syncAll()

        assertEquals("One-handed", secondSessions.getSessionById(made.sid)?.title)
        // The solve arrives in the second database with the same sid and a time of 12 345 as a
        // Long.
        assertEquals(listOf(solve.sid to 12_345L), secondSolves.sessionSolves(made.sid).map { it.sid to it.time })
        firstSolves.cancelScope()
        secondSolves.cancelScope()
    }
}
