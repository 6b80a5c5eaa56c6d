/*
 * Exercises CaseActions.fetchCase against the server that standInContext reaches, with the session
 * hub installed again before each test. One test checks that a new session reports its training
 * type and that Stage then names a scramble by its case. The other fetches a session, pulls a
 * scramble through session.wordRepository and checks that the scramble carries the id of its own
 * case.
 */
package com.app.solve.detail

import com.app.cube.FaceTurn
import com.app.cube.core.catalog.loader.selection.ListSelection
import com.c.b.a.e.stage.Stage
import com.c.b.a.h.solver.GenerateScrambleParam
import com.garmerex.core.installHub
import com.garmerex.core.session
import com.garmerex.core.standInContext
import kotlinx.coroutines.runBlocking
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals

// Training sessions against the stand-in server (the data directory is target/test-data: the pom
// sets XDG_DATA_HOME for tests).
class TrainingSessionTest {
    // The hub as the start installs it, with the server's calls.
    @BeforeTest
    fun installTheHub() {
        installHub(standInContext())
    }

    // The create-session dialog's PLL session: the stage's case list comes from the server, and a
    // T-perm scramble is then named as that case.
    @Test
    fun aPllSessionIsCreatedWithItsStagesCases() = runBlocking {
        // fetchCase is called through an empty anonymous object, so the interface's default method
        // does the work. Its result is nullable, and the safe call turns a null into a failed
        // equality rather than a crash.
        val created = object : CaseActions {}.fetchCase("PLL", 1, 202, emptyList(), 4, FaceTurn.D)
        assertEquals(202, created?.trainingType)
        assertEquals("T", Stage.stageOf(202)!!.findEntry("F R U' R' U R U R2 F' R U R U' R' U2")?.mark)
    }

    // A CLL session's scrambles are downloaded, each with the case it is a scramble of.
    @Test
    fun aCllSessionsScramblesComeWithTheirCases() = runBlocking {
        object : CaseActions {}.fetchCase("CLL", 0, 205, emptyList(), 4, FaceTurn.D)!!
        // getScrambleFor returns a Result, and getOrThrow makes a failed download fail the test
        // with its own exception.
        val scramble = session.wordRepository.getScrambleFor(GenerateScrambleParam(0, 205), 0).getOrThrow()
        // The expected id is looked up again from the scramble text through ListSelection. The
        // check holds only when the downloaded eigenvalues equal the catalogue entry for that
        // exact text.
        assertEquals(ListSelection.findEntry(scramble.scramble)!!.id, scramble.eigenvalues)
    }
}
