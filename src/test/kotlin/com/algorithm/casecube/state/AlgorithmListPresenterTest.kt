package com.algorithm.casecube.state

import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.c.b.a.session.SessionRepository
import com.garmerex.core.session
import com.garmerex.solver.color.Measure
import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.AddAlgorithmBean
import com.milerix.client.common.api.bean.AlgorithmSessionBean
import com.milerix.client.common.api.bean.AlgorithmJsonCaseV2
import com.milerix.client.common.api.bean.AlgorithmJsonGroupV2
import com.milerix.client.common.api.bean.UpgradeSessionBean
import com.priledor.model.InstructionCodec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals

/** The 3D case screen over the open session: choosing another algorithm of the case shows its moves. */
class AlgorithmListPresenterTest {
    private val lifecycle = LifecycleRegistry().apply { create() }
    private val context: AppContext = AccountSessionAccess.standInContext(lifecycle)

    @BeforeTest
    fun startStandIn() {
        AccountSessionAccess.useStandIn()
    }

    /**
     * The stored form of the moves on puzzle 1: each parsed instruction's node, encoded as a
     * Measure.
     */
    private fun serialization(moves: String) = Measure(1, InstructionCodec.parseText(1, moves).map { it.createNode() }).encode()

    @Test
    fun choosingAnotherAlgorithmOfTheCaseShowsItsMoves(): Unit = runBlocking {
        val puzzle = session.settings.puzzle
        // The nanoTime suffix keeps each run's session name distinct.
        val made = SessionRepository.updateOrderStatus("3D ${System.nanoTime()}", puzzle, "t3d").getOrThrow()
        val group = AlgorithmJsonGroupV2("g1", "Dot", "", listOf(AlgorithmJsonCaseV2("c3d", "", 0, "", emptyList())))
        val created = SessionRepository.refundOrder(UpgradeSessionBean(made.id, 1, made.name, 0, "t3d", listOf(group))).getOrThrow()

        // The session is opened from the list, which caches it for the case list.
        val opened = CompletableDeferred<Triple<String, Int, Int>>()
        val list = CubeListViewModel(context, { id, p, version -> opened.complete(Triple(id, p, version)) }, {}, {}, {}, {}, {})
        val listed = CompletableDeferred<AlgorithmSessionBean>()
        // Completes when the new session shows in any group. Later emissions change nothing, since
        // a CompletableDeferred completes only once.
        list.modelSource.subscribe { state -> state.items.flatMap { it.list }.firstOrNull { it.id == created.id }?.let { listed.complete(it) } }
        list.loadMore()
        val bean = withTimeout(10_000) { listed.await() }
        delay(350)
        list.saveCube(bean)
        val (id, openedPuzzle, version) = withTimeout(10_000) { opened.await() }

        val cases = openCases(id, openedPuzzle, version)
        for (moves in listOf("R U", "U R")) {
            cases.saveResult("c3d", SessionRepository.placeOrder(AddAlgorithmBean("c3d", moves, serialization(moves), "", emptyList(), emptyList())).getOrThrow())
        }
        // Polls every 20 ms until the case holds both algorithms. single() fails if SyncRepository
        // holds anything other than one case.
        withTimeout(10_000) { while (SyncRepository.allCases().single().algorithms.size < 2) delay(20) }

        // One of the case's algorithms is shown (the list's order is not fixed) until the other is chosen.
        val algorithms = SyncRepository.allCases().single().algorithms
        val screen = AlgorithmListPresenter(context, id, openedPuzzle, version, "c3d")
        val shown = screen.stateHolder.value.elements.map { it.color.text }
        // single() fails unless exactly one algorithm differs from what is shown; the next line
        // checks that exactly one matches it.
        val other = algorithms.single { it.algorithm!!.split(" ") != shown }
        assertEquals(1, algorithms.count { it.algorithm!!.split(" ") == shown })
        // Choosing it by id makes stateHolder show its moves, one element per move text.
        screen.update("c3d", other.id)
        assertEquals(other.algorithm!!.split(" "), screen.stateHolder.value.elements.map { it.color.text })
        // The next test starts from a reset SyncRepository.
        withContext(Dispatchers.Main) { SyncRepository.resetState() }
    }

    /**
     * Waits until the presenter's model holds the session with this id, polling every 20 ms for up
     * to 10 s.
     */
    private suspend fun openCases(id: String, puzzle: Int, version: Int): CaseSelectionPresenter {
        val presenter = CaseSelectionPresenter(context, id, puzzle, version, { _, _, _ -> }, { _, _ -> }, {})
        withTimeout(10_000) { while (presenter.model.session.id != id) delay(20) }
        return presenter
    }
}
