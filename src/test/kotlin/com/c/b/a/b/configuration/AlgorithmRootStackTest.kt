/*
 * Drives the algorithm section end to end. A session with one case is created on the server, and
 * the root component is built on Main. The Algorithm section is then opened, the session picked
 * and its case selected, and the editor pushed on the root stack saves an algorithm. Every step
 * that waits on loading polls the models every 20 ms under withTimeout, so a stall fails the test
 * instead of hanging. Signing out afterwards keeps the logged-in hub from carrying over into later
 * tests that share it.
 */
package com.c.b.a.b.configuration

import com.algorithm.casecube.state.CreateTemplateModel
import com.app.navigation.DesktopMainComponent
import com.app.navigation.Section
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.resume
import com.c.b.a.session.SessionRepository
import com.garmerex.core.installHub
import com.garmerex.core.session
import com.garmerex.core.standInContext
import com.milerix.client.common.api.bean.AlgorithmJsonCaseV2
import com.milerix.client.common.api.bean.AlgorithmJsonGroupV2
import com.milerix.client.common.api.bean.UpgradeSessionBean
import com.priledor.model.ExpressionParser
import com.priledor.model.InstructionCodec
import com.priledor.model.PlainEnd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals

// The Algorithm section through the root stack, as the program joins it, against the stand-in server.
class AlgorithmRootStackTest {
    // Signed out again, so later tests' stores don't sync with the stand-in.
    @AfterTest
    fun signOut() = session.logout()

    // A case's Select opens the algorithm editor on the root stack; the algorithm saved there is
    // listed under the case when the case list shows again.
    @Test
    fun anAlgorithmSavedFromTheCaseListIsListedUnderItsCase(): Unit = runBlocking {
        // The registry is handed to the context now but resumed only once the root view model
        // exists.
        val lifecycle = LifecycleRegistry()
        val context = standInContext(lifecycle)
        installHub(context)
        // Saving needs a signed-in user (the sign-in itself is another job).
        session.login("local", "local-token")
        // The case is the cube state that F R solves.
        val cube = CreateTemplateModel.createAlgorithm(1)
        // The parsed moves are reversed before checkAlgorithms applies them to the new cube.
        // serialize then turns that cube into the case string stored in the group.
        cube.checkAlgorithms(InstructionCodec.reverseOperands(1, InstructionCodec.parseText(1, "F R")), true)
        val case = ExpressionParser.serialize(PlainEnd(1), cube, emptyList())
        // A name built from System.nanoTime differs on every run, so repeated runs never reuse a
        // session name.
        val made = SessionRepository.updateOrderStatus("Root ${System.nanoTime()}", 1, "t").getOrThrow()
        val group = AlgorithmJsonGroupV2("g1", "Dot", "", listOf(AlgorithmJsonCaseV2("fr", case, 0, "", emptyList())))
        // The second call attaches the one-case group to the session just made, reusing its id and
        // name. Its result is the session the list must show later.
        val created = SessionRepository.refundOrder(UpgradeSessionBean(made.id, 1, made.name, 0, "t", listOf(group))).getOrThrow()

        // The component tree is built, and the lifecycle resumed, on Main, where the component
        // code runs.
        val root = withContext(Dispatchers.Main) { HomeViewModel(context, null).also { lifecycle.resume() } }
        // The active root child must be the main screen. Any other child fails the test with a
        // ClassCastException.
        val main = (root.stack.value.active.instance as Intent.Action.Main).component as DesktopMainComponent
        // Selecting the section puts the sessions list on the algorithm stack. loadMore starts the
        // first page load, whose items arrive later.
        val sessions = withContext(Dispatchers.Main) {
            main.selectSection(DesktopMainComponent.MainSection.Algorithm)
            (main.algorithmStack.value.active.instance as Section.Sessions).sessions.apply { loadMore() }
        }
        // Polls until the created session appears in some group of the loaded items, then returns
        // that entry.
        val bean = withTimeout(10_000) {
            while (sessions.model.items.none { g -> g.list.any { it.id == created.id } }) delay(20)
            sessions.model.items.flatMap { it.list }.first { it.id == created.id }
        }
        delay(350)
        // saveCube opens the session. The algorithm stack's active child becomes a Cases section
        // whose model holds that session's id, which the next loop waits for.
        withContext(Dispatchers.Main) { sessions.saveCube(bean) }
        val cases = withTimeout(10_000) {
            while ((main.algorithmStack.value.active.instance as? Section.Cases)?.cases?.model?.session?.id != created.id) delay(20)
            (main.algorithmStack.value.active.instance as Section.Cases).cases
        }

        withContext(Dispatchers.Main) { cases.selectCase("fr") }
        // Selecting the case pushes AddAlgorithm on the root stack, not on the algorithm stack, so
        // the editor is read from root.stack.
        val editor = (root.stack.value.active.instance as Intent.Action.AddAlgorithm).component
        withContext(Dispatchers.Main) {
            editor.apply {
                // Each move is typed by picking the hint key whose text is F, then R, so the entry
                // is F R; handleAction then saves it.
                listOf("F", "R").forEach { key -> insertItem(model.hintAlgorithm.flatten().first { it.color.text == key }, false) }
                handleAction()
            }
        }
        // The saved algorithm reaches the case list asynchronously. The loop waits up to 30 s for
        // the single case of the single group to list any algorithm.
        val listed = withTimeout(30_000) {
            while (cases.model.session.groups.single().cases!!.single().algorithms.isEmpty()) delay(20)
            cases.model.session.groups.single().cases!!.single().algorithms
        }
        assertEquals(listOf("F R"), listed.map { it.algorithm })
    }
}
