/*
 * Posts competition times to the server through ApiClient's default client, then loads them
 * through the competition pages' list components and checks order, indices, cached users and
 * detail text. startStandIn brings the server up and swaps the hub's private userStore for a
 * CubeSession over BackupRepository, so the lists' user prefetch has a working cache. Each load is
 * watched by subscribing to the component's state and completing a CompletableDeferred on the
 * first state that has items, or text, and is not refreshing. The result is awaited under a 10 s
 * timeout.
 */
package com.c.b.a.b.pages

import com.app.cache.ListState
import com.app.solve.detail.SolveTime
import com.app.cube.Penalty
import com.arkivanov.decompose.DefaultComponentContext
import com.arkivanov.essenty.lifecycle.LifecycleRegistry
import com.arkivanov.essenty.lifecycle.create
import com.c.b.a.pagecache.CubeSession
import com.c.b.a.session.ApiClient
import com.c.b.a.session.BackupRepository
import com.c.b.a.session.CompetitionService
import com.c.b.a.session.StandInServer
import com.garmerex.core.AccountSession
import com.garmerex.core.session
import com.garmerex.core.userCache
import com.jalreza.app.AppContext
import com.ixreno.protocol.installStandIn
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.putJsonObject
import kotlinx.serialization.json.putJsonArray
import java.lang.reflect.Proxy
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.test.Test
import kotlin.test.assertEquals

class CompetitionPagesTest {
    // The competition calls as the program reaches them: the context's FeedApi is CompetitionService.
    private val context: AppContext = DefaultComponentContext(LifecycleRegistry().apply { create() }).let { component ->
        Proxy.newProxyInstance(AppContext::class.java.classLoader, arrayOf(AppContext::class.java)) { _, method, args ->
            if (method.name == "getPreferences") CompetitionService else method.invoke(component, *(args ?: emptyArray()))
        } as AppContext
    }

    /**
     * Builds a body for the time-add endpoint. avg fills both the average field and the fourth
     * times slot, and best fills the second slot of times and of best.
     */
    private fun time(item: String, avg: Long, best: Long, competition: String = "week1") = buildJsonObject {
        put("competition_id", competition)
        put("item", item)
        put("times", JsonArray(listOf(0L, best, 0L, avg).map(::JsonPrimitive)))
        put("avg", avg)
        put("best", JsonArray(listOf(0L, best).map(::JsonPrimitive)))
        put("cube_name", "RS3")
    }

    // Three 3x3 times and a 2x2 time are on the stand-in. The all-time 3x3 ranking lists the 3x3
    // ones by average, the DNF average last, numbered from 0, and keeps each in the
    // competition pages' cache under its id.
    // The hub as the start installs it; the lists prefetch their users into its user cache, which
    // asks the stand-in.
    private fun startStandIn() {
        // Reading the property first initialises the StandInServer object before installStandIn
        // runs.
        StandInServer.baseUrl
        installStandIn()
        // userStore is private, so it is replaced by reflection on the shared session.
        AccountSession::class.java.getDeclaredField("userStore").apply { isAccessible = true }.set(session, CubeSession(BackupRepository))
    }

    @Test
    fun theAllRankingOfAnItemLoadsItsTimesInOrder() = runBlocking {
        startStandIn()
        // Three cube3 averages, 9000, -1 and 8000, plus one cube2 time that must stay out of the
        // cube3 ranking.
        for (t in listOf(time("cube3", 9_000, 8_500), time("cube3", -1, 7_000), time("cube3", 8_000, 7_500), time("cube2", 3_000, 2_000))) {
            ApiClient.getDefaultClient().post("v2/competition/time/add") { setBody(t) }
        }

        val ranking = FetchTask(context, "cube3", {})
        val loaded = CompletableDeferred<ListState<CompetitionTimeBean>>()
        ranking.modelSource.subscribe { if (it.items.isNotEmpty() && !it.isRefresh) loaded.complete(it) }
        ranking.loadMore()

        val times = withTimeout(10_000) { loaded.await() }.items
        // The expected order is 8000, then 9000, then the -1 average as Dnf, and the cube2 time is
        // absent.
        assertEquals(listOf(SolveTime.Timed(8_000, Penalty.Normal), SolveTime.Timed(9_000, Penalty.Normal), SolveTime.Dnf), times.map { it.avg })
        assertEquals(listOf(0, 1, 2), times.map { it.index })
        // The first row's id keys a user-cache entry whose best is the 7500 posted alongside the
        // 8000 average.
        assertEquals(SolveTime.Timed(7_500, Penalty.Normal), userCache.getEntry(times[0].id).value.best)
    }

    // A time posted with a remark: its comments page (CompetitionComment) reads the time's detail
    // on the first load and shows its text.
    @Test
    fun aTimesCommentsPageShowsTheTimesText() = runBlocking {
        startStandIn()
        // The body has empty times and best arrays and a content object whose text the comments
        // page must show.
        val posted = ApiClient.getDefaultClient().post("v2/competition/time/add") {
            setBody(buildJsonObject {
                put("competition_id", "week2")
                put("item", "skewb")
                putJsonArray("times") { }
                put("avg", 4_000)
                putJsonArray("best") { }
                putJsonObject("content") { put("text", "New PB!"); putJsonArray("images") { } }
            })
        }.bodyAsText()
        // The response carries the new time's id, and the comments page is opened on it.
        val id = Json.parseToJsonElement(posted).jsonObject.getValue("id").jsonPrimitive.content

        val page = CompetitionTimes(context, id)
        val shown = CompletableDeferred<String>()
        // Completes on the first state with non-empty text, which the first loadMore fills from
        // the time's detail.
        page.state.subscribe { if (it.text.isNotEmpty()) shown.complete(it.text) }
        page.loadMore()

        assertEquals("New PB!", withTimeout(10_000) { shown.await() })
    }

    // Two 4x4 times in one competition and one in another: the competition's 4x4 ranking lists
    // its own two, the better average first.
    @Test
    fun aCompetitionsRankingListsItsTimesByAverage() = runBlocking {
        startStandIn()
        // Two week3 times, averaging 40000 and 35000, and one week4 time of 30000. The week3 list
        // must hold only its own two, even though week4 has the best average.
        for (t in listOf(time("cube4", 40_000, 38_000, "week3"), time("cube4", 35_000, 33_000, "week3"), time("cube4", 30_000, 29_000, "week4"))) {
            ApiClient.getDefaultClient().post("v2/competition/time/add") { setBody(t) }
        }

        val ranking = CompetitionViewModel(context, "week3", "cube4", false) {}
        val loaded = CompletableDeferred<ListState<CompetitionTimeBean>>()
        ranking.modelSource.subscribe { if (it.items.isNotEmpty() && !it.isRefresh) loaded.complete(it) }
        ranking.loadMore()

        // Expected ascending order: 35000 before 40000.
        assertEquals(listOf(35_000L, 40_000L), withTimeout(10_000) { loaded.await() }.items.map { it.avgData })
    }
}
