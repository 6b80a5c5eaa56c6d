package com.algorithm.casecube.state

import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.c.b.a.e.cube.DownMarker
import com.c.b.a.e.cube.UpMarker
import com.c.b.a.e.polyhedron.Board
import com.c.b.a.session.SessionRepository
import com.c.b.a.session.StandInServer
import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.garmerex.protocol.ZenvoVelMove
import com.garmerex.protocol.ZenvoVelMoveData
import com.garmerex.solver.color.Measure
import com.jalreza.app.AppContext
import com.jalreza.app.EventTracker
import com.jalreza.app.FileDownloader
import com.jalreza.app.ServiceProvider
import com.milerix.client.common.api.bean.AlgorithmBeanV2
import com.priledor.model.ExpressionParser
import com.priledor.model.InstructionCodec
import com.priledor.model.PlainEnd
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

/** The algorithm editor: keying in an algorithm, saving it to a case, and reading cube moves. */
class AlgorithmEditorTest {
    private val lifecycle = LifecycleRegistry().apply { create() }
    /**
     * A proxy over the Decompose context that answers getNetwork with SessionRepository and
     * forwards every other call. Reflection passes null args for calls without parameters, hence
     * the empty array.
     */
    private val context: AppContext = DefaultComponentContext(lifecycle).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            if (method.name == "getNetwork") SessionRepository else method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    /**
     * Each editor gets an AddAlgorithmExtra with "case1", the given puzzle and case, and CaseList
     * as source. Only the bean of the second callback reaches onSaved.
     */
    private fun editor(puzzle: Int, case: String, onSaved: (AlgorithmBeanV2) -> Unit = {}) = AlgorithmEditPresenter(
        context, AddAlgorithmExtra("case1", null, puzzle, case, null, AlgorithmSource.CaseList), {}, { _, bean -> onSaved(bean) }
    )

    /**
     * Searches every row of the hint keyboard for the first key whose text is the label. first()
     * throws if no key has it, so the test fails at the missing key.
     */
    private fun AlgorithmEditPresenter.key(text: String) =
        insertItem(model.hintAlgorithm.flatten().first { it.color.text == text }, false)

    @Test
    fun anAlgorithmKeyedInIsSavedToItsCaseAndReadsBack(): Unit = runBlocking {
        StandInServer.baseUrl
        val tracker = Proxy.newProxyInstance(EventTracker::class.java.classLoader, arrayOf(EventTracker::class.java)) { _, _, _ -> null } as EventTracker
        AccountSessionAccess.setUserCache(ServiceProvider(1, { error("no database") }, { error("no settings") }, { _, _, _ -> null }, { tracker },
            { object : FileDownloader {} }, { null }, { null }, { error("no products") }, { error("no messages") }))
        // Saving needs a signed-in user (the sign-in itself is another job).
        AccountSession::class.java.getDeclaredField("token").apply { isAccessible = true }.set(session, "t")
        // The case is the cube state that F R solves.
        val cube = CreateTemplateModel.createAlgorithm(1)
        cube.checkAlgorithms(InstructionCodec.reverseOperands(1, InstructionCodec.parseText(1, "F R")), true)
        // The case string the editor gets is the cube serialized with PlainEnd(1) and no extra
        // entries.
        val case = ExpressionParser.serialize(PlainEnd(1), cube, emptyList())

        // Completed from onSaved and awaited after leaving the main dispatcher.
        val saved = CompletableDeferred<AlgorithmBeanV2>()
        withContext(Dispatchers.Main) {
            editor(1, case) { saved.complete(it) }.apply {
                key("F")
                // F alone does not solve the case, so it is not saved.
                handleAction()
                key("R")
                // After F and then R, the origin formats as both moves separated by a space, the
                // same text the save must carry.
                assertEquals("F R", model.origin.format())
                // With both moves keyed, this action saves, and the save completes saved.
                handleAction()
            }
        }
        // Waits at most 10,000 ms; if no save comes, withTimeout throws and the test fails.
        val bean = withTimeout(10_000) { saved.await() }
        assertEquals("F R", bean.algorithm)
        // The stored form reads back as the same moves (F was once read back as D).
        assertEquals("F R", Measure.parse(bean.serialization).format())
    }

    @Test
    fun squareOneKeysMakeTopBottomStepsAndDeleteByStep(): Unit = runBlocking {
        withContext(Dispatchers.Main) {
            editor(8, "").apply {
                key("1")
                key("0")
                key("/")
                // Index 1 is the top turn and index 3 the bottom turn, so the separators between
                // them are elements of their own.
                val moves = model.origin.elements.map { it.color }
                assertIs<UpMarker>(moves[1])
                assertIs<DownMarker>(moves[3])
                assertEquals("(1,0) /", model.origin.format())
                // The first delete takes the trailing "/" alone, leaving "(1,0)".
                deleteSelected(true)
                // The bottom turn goes with its closing paren, the top turn with "(" and the comma.
                deleteSelected(true)
                // From "(1,0)", the second delete took "0)", so only "(1," is left.
                assertEquals("(1,", model.origin.format())
                deleteSelected(true)
                assertEquals("", model.origin.format())
            }
        }
    }

    @Test
    fun aCubeTurnMergedWhileInsertingInFrontOfTheFirstMoveIsKept(): Unit = runBlocking {
        withContext(Dispatchers.Main) {
            editor(1, "").apply {
                key("R")
                applyItem(model.origin.elements.first())
                // The first element is selected and the mode set to insert in front of it before
                // the cube turn arrives.
                setInsertMode(InsertMode.InsertFront)
                // The cube's R turn joins the R already keyed.
                val turn = InstructionCodec.parseText(1, "R").single() as Board
                SolutionCollector(this).emit(ZenvoVelMoveData(false, ZenvoVelMove(turn, 0, 0, 0, 0)))
                // The cube's R merges with the keyed R into R2 instead of adding an element, and
                // the first element keeps the merged turn.
                assertEquals("R2", model.origin.elements.first().color.text)
            }
        }
    }

    @Test
    fun cubeMovesAreReadInTheFrameOfTheRotationsBeforeThem() {
        // Each parsed item is cast to Board; a parse that gives anything else fails the cast.
        fun moves(text: String) = InstructionCodec.parseText(1, text).map { it as Board }
        // After x the front centre is on top, and after r too; after x' it is at the bottom; y
        // leaves it there, and z' takes the right centre on top.
        assertEquals("U", AlgorithmEditPresenter.transformMove(1, moves("F").single(), moves("x")).text)
        // r is read like x here: F2 becomes U2 and stays a double turn.
        assertEquals("U2", AlgorithmEditPresenter.applyBoard(1, moves("F2").single(), moves("r")).text)
        assertEquals("D'", AlgorithmEditPresenter.applyBoard(1, moves("F'").single(), moves("x' y")).text)
        assertEquals("U", AlgorithmEditPresenter.applyBoard(1, moves("R").single(), moves("z'")).text)
    }
}
