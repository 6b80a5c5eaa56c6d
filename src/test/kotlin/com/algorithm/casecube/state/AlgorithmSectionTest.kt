package com.algorithm.casecube.state

import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.c.b.a.pagecache.CacheManager
import com.c.b.a.pagecache.SettingKey
import com.c.b.a.session.SessionRepository
import com.garmerex.core.session
import com.jalreza.app.AppContext
import com.milerix.client.common.api.bean.AddAlgorithmBean
import com.milerix.client.common.api.bean.TemplateBean
import com.milerix.client.common.api.bean.AlgorithmJsonCaseV2
import com.milerix.client.common.api.bean.AlgorithmJsonGroupV2
import com.milerix.client.common.api.bean.UpgradeSessionBean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlin.test.BeforeTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

/** The Algorithm section's jobs against the stand-in server: list, create, open, add, read back. */
class AlgorithmSectionTest {
    private val lifecycle = LifecycleRegistry().apply { create() }
    private val context: AppContext = AccountSessionAccess.standInContext(lifecycle)

    @BeforeTest
    fun startStandIn() {
        AccountSessionAccess.useStandIn()
    }

    @Test
    fun aSessionMadeFromATemplateIsListedOpensAndKeepsAnAddedAlgorithm(): Unit = runBlocking {
        val puzzle = session.settings.puzzle
        val templateMade = CompletableDeferred<TemplateBean>()
        // The template comes back only through the callback after createTemplate, so the name is
        // set first.
        CreateTemplateViewModel(context, puzzle) { templateMade.complete(it) }.apply {
            setName("OLL")
            createTemplate()
        }
        val template = withTimeout(10_000) { templateMade.await() }
        assertEquals("OLL", template.name)
        // The session takes the new template's id; the nanoTime suffix keeps each run's name
        // distinct.
        val made = SessionRepository.updateOrderStatus("My OLL ${System.nanoTime()}", puzzle, template.id).getOrThrow()
        // The session editor's upload: one group with one case.
        val group = AlgorithmJsonGroupV2("g1", "Dot", "", listOf(AlgorithmJsonCaseV2("oll1", "", 0, "", emptyList())))
        val created = SessionRepository.refundOrder(UpgradeSessionBean(made.id, 1, made.name, 0, template.id, listOf(group))).getOrThrow()

        val opened = CompletableDeferred<Triple<String, Int, Int>>()
        val createFor = CompletableDeferred<Int>()
        // The third callback is the one createSession calls, with the puzzle.
        val model = CubeListViewModel(context, { id, p, version -> opened.complete(Triple(id, p, version)) }, {}, { createFor.complete(it) }, {}, {}, {})
        // The list's create button asks for a new session of the puzzle shown.
        model.createSession()
        assertEquals(puzzle, createFor.await())
        val listed = CompletableDeferred<List<AlgorithmSessionGroupBean>>()
        // Completes with every group once the created session appears in one of them.
        model.modelSource.subscribe { state -> if (state.items.any { g -> g.list.any { it.id == created.id } }) listed.complete(state.items) }
        model.loadMore()
        val groups = withTimeout(10_000) { listed.await() }
        val bean = groups.flatMap { it.list }.first { it.id == created.id }
        assertEquals(created.name, bean.name)

        // Opening it caches the session's detail and hands on (id, puzzle, version), which the
        // section's stack passes to the case list.
        delay(350)
        model.saveCube(bean)
        val (id, openedPuzzle, version) = withTimeout(10_000) { opened.await() }
        // The version handed on is the one the upload returned as versionCode.
        assertEquals(Triple(created.id, puzzle, created.versionCode), Triple(id, openedPuzzle, version))

        val cases = openCases(id, openedPuzzle, version)
        // orEmpty turns a missing case list into an empty one, so single() fails with its own
        // message instead of a null error.
        val case = cases.model.session.groups.single().cases.orEmpty().single()
        assertEquals("oll1", case.id)

        // An algorithm added to the case is kept and shown when the session is opened again.
        val added = SessionRepository.placeOrder(AddAlgorithmBean(case.id, "R U R' U'", "", "", emptyList(), emptyList())).getOrThrow()
        cases.saveResult(case.id, added)
        // The save runs on the main thread; leaving the case list there comes after it.
        withContext(Dispatchers.Main) { SyncRepository.resetState() }
        // A new presenter reads the session again after the reset, so what it shows comes from
        // what was saved.
        val reopened = openCases(id, openedPuzzle, version)
        assertEquals(listOf("R U R' U'"), reopened.model.session.groups.single().cases!!.single().algorithms.map { it.algorithm })
        // getLabel for the case gives the id of the algorithm it was given.
        assertEquals(added.id, reopened.getLabel(case.id))

        // The case list's star makes it a favourite: the list then shows a Favorite group first.
        reopened.commitSelection()
        val favourites = CompletableDeferred<List<AlgorithmSessionGroupBean>>()
        // The list is watched again and reloaded; only a state whose first group is Favorite
        // completes this.
        model.modelSource.subscribe { state -> if (state.items.firstOrNull()?.type == AlgorithmSessionType.Favorite) favourites.complete(state.items) }
        model.loadMore()
        // The Favorite group holds only the starred session.
        assertEquals(listOf(created.id), withTimeout(10_000) { favourites.await() }.first().list.map { it.id })
    }

    @Test
    fun aHiddenLearnedCaseStaysInTheSessionWhenAnotherCaseGetsAnAlgorithm(): Unit = runBlocking {
        val puzzle = session.settings.puzzle
        val made = SessionRepository.updateOrderStatus("Learned ${System.nanoTime()}", puzzle, "t1").getOrThrow()
        val cases = listOf("l1", "l2").map { AlgorithmJsonCaseV2(it, "", 0, "", emptyList()) }
        val created = SessionRepository.refundOrder(UpgradeSessionBean(made.id, 1, made.name, 0, "t1", listOf(AlgorithmJsonGroupV2("g1", "Dot", "", cases)))).getOrThrow()
        val opened = CompletableDeferred<Triple<String, Int, Int>>()
        val list = CubeListViewModel(context, { id, p, version -> opened.complete(Triple(id, p, version)) }, {}, {}, {}, {}, {})
        val listed = CompletableDeferred<AlgorithmSessionGroupBean>()
        list.modelSource.subscribe { state -> state.items.firstOrNull { g -> g.list.any { it.id == created.id } }?.let { listed.complete(it) } }
        list.loadMore()
        val bean = withTimeout(10_000) { listed.await() }.list.first { it.id == created.id }
        delay(350)
        list.saveCube(bean)
        val (id, openedPuzzle, version) = withTimeout(10_000) { opened.await() }

        val settings = session.settings
        // hideLearned is set on a copy of the settings read above, so the original can be restored
        // in finally.
        session.algorithmSettings.value = settings.copy(hideLearned = true)
        try {
            val shown = openCases(id, openedPuzzle, version)
            // After removeKeyword on l1, the test treats l1 as the learned case.
            withContext(Dispatchers.Main) { shown.removeKeyword("l1") }
            shown.saveResult("l2", SessionRepository.placeOrder(AddAlgorithmBean("l2", "R U R' U'", "", "", emptyList(), emptyList())).getOrThrow())
            // single() requires exactly one case in SyncRepository; the loop waits until that case
            // has an algorithm.
            withTimeout(10_000) { while (SyncRepository.allCases().single().algorithms.isEmpty()) delay(20) }
            withContext(Dispatchers.Main) { SyncRepository.resetState() }
            // Opened again, the session still holds the learned case, only hidden from the list.
            val reopened = openCases(id, openedPuzzle, version)
            // originSession keeps both cases in their upload order.
            assertEquals(listOf("l1", "l2"), reopened.model.originSession.groups.single().cases!!.map { it.id })
        } finally {
            // Restored even when an assertion fails, so other tests keep the usual settings.
            session.algorithmSettings.value = settings
            withContext(Dispatchers.Main) { SyncRepository.resetState() }
        }
    }

    private suspend fun openCases(id: String, puzzle: Int, version: Int): CaseSelectionPresenter {
        val presenter = CaseSelectionPresenter(context, id, puzzle, version, { _, _, _ -> }, { _, _ -> }, {})
        withTimeout(10_000) { while (presenter.model.session.id != id) delay(20) }
        return presenter
    }
}
