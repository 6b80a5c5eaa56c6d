/*
 * Feeds csTimer export text to SessionLoader.runSuspend with a Board that records every action
 * sent to it, then reads the single UpdateImportSessionList it dispatches. The session table is
 * escaped JSON text inside properties.sessionData. The loader decodes the outer file and then that
 * string, orders sessions by rank and titles a numeric name n as Session n.
 */
package com.c.b.a.b.desktop

import com.app.cube.Penalty
import com.c.b.a.h.solver.TimerSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals

// The import of a csTimer export file: SessionLoader reads it into the sessions the import shows.
class SessionLoaderTest {
    /**
     * Meets BoardShape with the given scope and a reducer that only keeps the actions in arrival
     * order.
     */
    private class Board(override val scope: CoroutineScope) : BoardShape {
        val actions = mutableListOf<Any>()
        override fun reduceState(action: Any) {
            actions += action
        }
    }

    /**
     * runBlocking also waits for children launched in the board's scope, so the list is complete
     * when it is read.
     */
    private fun load(json: String): List<Any> = runBlocking {
        val board = Board(this)
        SessionLoader.runSuspend(json, board)
        board
    }.actions

    /**
     * Escaped, so it can sit as a JSON string value inside the export below.
     */
    private val sessionData =
        """{\"1\":{\"name\":1,\"rank\":2,\"stat\":[2,0,11172],\"date\":[1700000000,1700000100]},""" +
            """\"2\":{\"name\":\"OH\",\"rank\":1,\"date\":[1700000200,null]},\"3\":{\"name\":3,\"rank\":3}}"""

    @Test
    fun readsEachSessionInRankOrderWithItsSolves() {
        // Each solve is [[penalty, time], scramble, remark, seconds]. [2000,10000] yields time
        // 12000 with Add2, and [-1,9000] yields DNF.
        val export = """{"session1":[[[0,12345],"R U R'","",1700000000],[[2000,10000],"F2","nice",1700000100]],""" +
            """"session2":[[[-1,9000],"U","",1700000200]],"session3":[],""" +
            """"properties":{"sessionData":"$sessionData","color":"#fff"}}"""

        val sessions = (load(export).single() as UpdateImportSessionList).list

        // Rank orders the sessions; the empty third one is left out.
        assertEquals(listOf("cstimer_2", "cstimer_1"), sessions.map { it.id })
        assertEquals(listOf("OH", "Session 1"), sessions.map { it.title })
        // Export seconds become milliseconds: 1700000000 × 1000 = 1700000000000.
        assertEquals(1700000000000, sessions[1].created)
        val (first, plus2) = sessions[1].solves
        assertEquals(ImportSolveModel("cstimer_1_1700000000000", 12345, "R U R'", Penalty.Normal.ordinal, TimerSource.CsTimer.ordinal, "", 1700000000000), first)
        // A +2 is kept inside the time.
        assertEquals(12000, plus2.time)
        assertEquals(Penalty.Add2.ordinal, plus2.penalty)
        assertEquals("nice", plus2.remark)
        assertEquals(Penalty.DNF.ordinal, sessions[0].solves.single().penalty)
    }

    @Test
    fun aFileThatIsNoCsTimerExportGivesNoSessions() {
        // Text that does not parse as an export still dispatches exactly one action, an empty
        // list.
        assertEquals(listOf<Any>(UpdateImportSessionList(emptyList())), load("Puzzle;Category;Time"))
        // The session table inside the properties does not decode either.
        assertEquals(listOf<Any>(UpdateImportSessionList(emptyList())), load("""{"properties":{"sessionData":"[1"}}"""))
    }
}
