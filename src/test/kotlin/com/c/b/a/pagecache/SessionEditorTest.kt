/*
 * Drives the algorithm-session screens and the session editor through the context
 * AccountSessionAccess builds, signed in as a fixed user. Sessions are made and filled through
 * SessionRepository, opened into the SessionManager object, edited, then saved and loaded again to
 * check what was kept. View models and the algorithm editor are built and driven on
 * Dispatchers.Main. Their results come back through callbacks that complete deferreds, which are
 * awaited under a timeout. SessionManager is one object for all tests, so each test loads its own
 * session before editing.
 */
package com.c.b.a.pagecache

import com.algorithm.casecube.state.AccountSessionAccess
import com.algorithm.casecube.state.AddAlgorithmExtra
import com.algorithm.casecube.state.AlgorithmEditPresenter
import com.algorithm.casecube.state.AlgorithmSource
import com.algorithm.casecube.state.CreateSessionViewModel
import com.algorithm.casecube.state.CreateTemplateViewModel
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.milerix.client.common.api.bean.TemplateBean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import kotlin.test.BeforeTest
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.c.b.a.session.SessionRepository
import com.garmerex.core.AccountSession
import com.garmerex.core.UserBean
import com.garmerex.scramble.NotationParser
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.AlgorithmJsonCaseV2
import com.milerix.client.common.api.bean.AlgorithmJsonGroupV2
import com.milerix.client.common.api.bean.UpgradeSessionBean
import com.priledor.model.ExpressionParser
import com.priledor.model.InstructionCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** Creating an algorithm session, and the session editor: rename a group, add a case with an algorithm, undo a deletion, save, reload. */
class SessionEditorTest {
    /**
     * The view models get a context built on a lifecycle that has already reached the created
     * state.
     */
    private val lifecycle = LifecycleRegistry().apply { create() }
    private val context: AppContext = AccountSessionAccess.standInContext(lifecycle)

    @BeforeTest
    fun signIn() {
        AccountSessionAccess.useStandIn()
        // The editor works for a signed-in user (the sign-in itself is another job).
        AccountSession::class.java.getDeclaredField("token").apply { isAccessible = true }.set(session, "t")
        session.userFlow.value = UserBean("u1", "me", "", false, "", "", false)
    }

    @Test
    fun aSessionIsCreatedWithTheChosenTemplate(): Unit = runBlocking {
        // Completed by the view models' callbacks, since both report their results asynchronously.
        val template = CompletableDeferred<TemplateBean>()
        val created = CompletableDeferred<AlgorithmSessionBean>()
        // Both view models are made and driven on the Main dispatcher.
        withContext(Dispatchers.Main) {
            CreateTemplateViewModel(context, 1) { template.complete(it) }.apply { setName("PLL"); createTemplate() }
        }
        val chosen = withTimeout(10_000) { template.await() }
        // The create screen lists the puzzle's templates when it opens.
        val creator = withContext(Dispatchers.Main) { CreateSessionViewModel(context, null, 1, {}, { created.complete(it) }, {}, {}) }
        // Polls every 20 ms until the new template appears in the list the screen loaded, so the
        // selection below can find it.
        withTimeout(10_000) { while (creator.model.templates.none { it.id == chosen.id }) delay(20) }
        withContext(Dispatchers.Main) {
            creator.setSelectedTemplate(chosen.id)
            creator.setSessionName("My PLL")
            creator.createSession()
        }
        val session = withTimeout(10_000) { created.await() }
        assertEquals("My PLL", session.name)
        // Reading the session back by its id must give the chosen template's id.
        assertEquals(chosen.id, SessionRepository.cancelOrder(session.id).getOrThrow().templateId)
    }

    @Test
    fun aGroupRenamedAndACaseAddedAreSavedWithTheSession(): Unit = runBlocking {
        // A unique name per run keeps this session apart from those left by earlier runs; the
        // returned id is what gets loaded below.
        val made = SessionRepository.updateOrderStatus("Edited ${System.nanoTime()}", 1, "t0").getOrThrow()
        val group = AlgorithmJsonGroupV2("g1", "Dot", "", listOf(AlgorithmJsonCaseV2("c0", "", 0, "", emptyList())))
        // Sends one group, g1, holding one empty case, so the editor has a group to rename and
        // delete.
        SessionRepository.refundOrder(UpgradeSessionBean(made.id, 1, made.name, 0, "t0", listOf(group))).getOrThrow()

        assertTrue(SessionManager.loadSession(SessionRepository, made.id))
        SessionManager.setItemName("g1", "Dots")
        // A deleted group comes back on undo.
        SessionManager.selectPage("g1")
        // After selectPage the group list is empty; undo must bring g1 back with the rename made
        // before it.
        assertEquals(emptyList(), SessionManager.state.groups)
        SessionManager.undo()
        assertEquals(listOf("g1" to "Dots"), SessionManager.state.groups)

        // A new case is opened, and the algorithm editor's save sets it to the case F R solves.
        SessionManager.addItem("g1", "new")
        // addItem opened the new case in editCase, and its id and serialization go to the editor.
        val case = SessionManager.state.editCase!!
        var closed = false
        withContext(Dispatchers.Main) {
            AlgorithmEditPresenter(context, AddAlgorithmExtra(case.id, null, 1, case.serialization, null, AlgorithmSource.EditSession), { closed = true }, { _, _ -> }).apply {
                // Presses F and then R by finding those keys among the editor's hint moves.
                for (move in listOf("F", "R")) insertItem(model.hintAlgorithm.flatten().first { it.color.text == move }, false)
                // handleAction saves the algorithm into the case and calls the close callback,
                // which sets closed.
                handleAction()
            }
        }
        assertTrue(closed)
        assertTrue(SessionManager.uploadSession(SessionRepository).isSuccess)

        // Closes the session so that the next load reads what was uploaded.
        SessionManager.finishSession()
        assertTrue(SessionManager.loadSession(SessionRepository, made.id))
        assertEquals(listOf("g1" to "Dots"), SessionManager.state.groups)
        val saved = SessionManager.state.cases.getValue("g1").single { it.id == case.id }
        assertEquals(listOf("F R"), saved.algorithms.map { it.algorithm })
        val table = ExpressionParser.parseNode(saved.serialization)!!
        table.applyAll(InstructionCodec.parseText(1, "F R"))
        // Applying F R to the saved case's state leaves it complete, so the case is the state that
        // algorithm solves.
        assertTrue(table.isComplete)
    }

    @Test
    fun aSkewbCaseMadeWithTheSKeyIsTheStateItsFourMovesSolve(): Unit = runBlocking {
        // Same setup for puzzle 9, with one empty group named S.
        val made = SessionRepository.updateOrderStatus("Skewb ${System.nanoTime()}", 9, "t0").getOrThrow()
        SessionRepository.refundOrder(UpgradeSessionBean(made.id, 9, made.name, 0, "t0", listOf(AlgorithmJsonGroupV2("g1", "S", "", emptyList())))).getOrThrow()
        assertTrue(SessionManager.loadSession(SessionRepository, made.id))
        SessionManager.addItem("g1", "new")
        val case = SessionManager.state.editCase!!
        withContext(Dispatchers.Main) {
            AlgorithmEditPresenter(context, AddAlgorithmExtra(case.id, null, 9, case.serialization, null, AlgorithmSource.EditSession), {}, { _, _ -> }).apply {
                insertItem(model.hintAlgorithm.flatten().first { it.color.text == "S" }, false)
                handleAction()
            }
        }
        // S is r' R r R'; its first move alone leaves the case unsolved.
        val table = ExpressionParser.parseNode(SessionManager.state.editCase!!.serialization)!!
        // Each move of the S key's expansion is parsed on its own for puzzle 9, and together they
        // must solve the case.
        table.applyAll("r' R r R'".split(" ").map { NotationParser.parse(9, it)!! })
        assertTrue(table.isComplete)
    }

    @Test
    fun anUndoAfterAnotherSessionIsOpenedKeepsThatSession(): Unit = runBlocking {
        // Two sessions, each with one group named Dot or Line, so the group name shows which
        // session is loaded.
        val sessions = listOf("Dot", "Line").map { group ->
            SessionRepository.updateOrderStatus("$group ${System.nanoTime()}", 1, "t0").getOrThrow().also {
                SessionRepository.refundOrder(UpgradeSessionBean(it.id, 1, it.name, 0, "t0", listOf(AlgorithmJsonGroupV2("g1", group, "", emptyList())))).getOrThrow()
            }
        }
        assertTrue(SessionManager.loadSession(SessionRepository, sessions[0].id))
        SessionManager.selectPage("g1")
        SessionManager.finishSession()
        assertTrue(SessionManager.loadSession(SessionRepository, sessions[1].id))
        // Undo after opening the second session must neither bring back the first session's
        // deleted group nor switch sessions.
        SessionManager.undo()
        assertEquals(listOf("g1" to "Line"), SessionManager.state.groups)
    }
}
