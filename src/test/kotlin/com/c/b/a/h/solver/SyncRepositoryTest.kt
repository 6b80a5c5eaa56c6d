package com.c.b.a.h.solver

import com.app.cube.Penalty
import com.c.b.a.sessiondb.DatabaseFile
import com.c.b.a.sessiondb.createDatabase
import com.jalreza.app.resolveDirectory
import com.russhwolf.settings.PropertiesSettings
import java.util.Properties
import java.util.UUID
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

class SyncRepositoryTest {
    private val name = "test-${UUID.randomUUID()}"

    @AfterTest
    fun removeFile() {
        resolveDirectory("db").toFile().resolve("$name.db").delete()
    }

    @Test
    fun solveInsertedThroughTheRepositoryIsReadBackInItsSessionWithItsPenalty() {
        val store = SyncRepository(createDatabase(DatabaseFile(), name, false), PropertiesSettings(Properties()))
        val repository: SolveRepository = store
        val solve = repository.insertSolve("s1", "R U", 12_345, "", Penalty.Add2.ordinal)
        repository.insertSolve("s2", "F", 9_000, "", Penalty.Normal.ordinal)

        val listed = store.sessionSolves("s1")
        assertEquals(listOf(solve.sid), listed.map { it.sid })
        assertEquals(Penalty.Add2.ordinal, listed.single().penalty)
        assertEquals(12_345, listed.single().time)

        // Taking the +2 back stores the time without the 2 s.
        repository.updateSolve(solve.sid, penalty = Penalty.Normal)
        assertEquals(10_345, store.sessionSolves("s1").single().time)
        assertEquals(Penalty.Normal.ordinal, store.sessionSolves("s1").single().penalty)
        store.cancelScope()
    }
}
